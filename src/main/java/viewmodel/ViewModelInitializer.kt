/*
 * Pairs a ViewModel class with a creation function taking CreationExtras.
 */
package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras
import creation.ExtrasInitializer
import kotlin.reflect.KClass

class ViewModelInitializer(
  val viewModelClass: KClass<*>
) {
  /**
   * Every instance gets ExtrasInitializer.DEFAULT, whatever class it is given.
   */
  val initializer: ((CreationExtras) -> Any?)? = ExtrasInitializer.DEFAULT
}
