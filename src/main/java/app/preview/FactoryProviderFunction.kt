/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved ViewModelStoreOwner. Reading
 * viewModelLazy.value forces the owner to be created on the first call.
 */
package app.preview

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class FactoryProviderFunction(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        // The owner's own default factory wins if it has one; an owner that does not implement
        // HasDefaultViewModelProviderFactory falls back to the fragment's default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
    }
}
