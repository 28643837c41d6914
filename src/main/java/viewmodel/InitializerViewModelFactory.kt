/*
 * Builds a ViewModel by finding the registered initializer for the requested class.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

public class InitializerViewModelFactory public constructor(
  private vararg val initializers: ViewModelInitializer
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
    val viewModelClass: KClass<T> = modelClass.kotlin as KClass<T>
    // The first match in vararg order wins. A missing entry, a null initializer or a null result
    // all throw IllegalArgumentException. The unchecked cast means a result of the wrong type
    // fails only later, at use.
    return initializers.firstOrNull { it.viewModelClass == viewModelClass }?.initializer
      ?.invoke(extras)
      as T?
      ?: throw IllegalArgumentException(
        "No initializer set for given " + "class ${viewModelClass.qualifiedName}"
      )
  }
}
