/*
 * Adapts a plain owner lambda to Function0, calling it again on every invoke.
 */
package app.preview

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProviderFunction(
    private val kind: Int,
    private val ownerProvider: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
