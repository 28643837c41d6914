/*
 * Produces CreationExtras for a view-model owner that is resolved lazily on each call. Both kind
 * branches behave the same way. If the owner implements HasDefaultViewModelProviderFactory, its
 * default extras are returned; otherwise CreationExtras.Empty is returned.
 */
package app.preview

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the owner's default creation extras, or empty extras when the owner has no default factory
class ViewModelExtrasLambda(val ownerLazy: Lazy<ViewModelStoreOwner>, val kind: Int) :
    () -> CreationExtras {
    fun creationExtras(): CreationExtras {
        val factoryOwner: HasDefaultViewModelProviderFactory? = when (kind) {
            0 -> {
                // Reading ownerLazy.value here is the point where the owner is resolved if it has
                // not been already.
                val owner = ownerLazy.value
                owner as? HasDefaultViewModelProviderFactory
            }
            else -> {
                val owner = ownerLazy.value
                owner as? HasDefaultViewModelProviderFactory
            }
        }
        // An owner that lacks the interface gets CreationExtras.Empty instead of null.
        return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    override fun invoke(): CreationExtras {
        return creationExtras()
    }
}
