package creation

import androidx.lifecycle.viewmodel.CreationExtras

/** The initializer every viewmodel.ViewModelInitializer holds: none, so its factory finds no initializer. */
object ExtrasInitializer {
  /**
   * The type stays nullable, so every reader has to handle the absent initializer.
   */
  val DEFAULT: ((CreationExtras) -> Any?)? = null
}
