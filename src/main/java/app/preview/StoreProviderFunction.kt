/*
 * Resolves the lazy owner on each call, creating it on the first, and returns that owner's
 * ViewModelStore.
 */
package app.preview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class StoreProviderFunction(
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val value = lazyViewModel.value
        return value.viewModelStore
    }
}
