package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A ViewModelProvider.Factory that makes its view model with the given function. */
open class ViewModelFactory(private val make: () -> ViewModel) : ViewModelProvider.Factory {
    /**
     * make must build an instance of modelClass, or the cast fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = make() as T
}
