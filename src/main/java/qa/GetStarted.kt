package qa

import app.ui.AdConfig

/** The ads switch under the name some screens read; it reads app.ui.AdConfig.adsEnabled. */
object GetStarted {
    val isAdEnabled: Boolean
        get() = AdConfig.adsEnabled
}
