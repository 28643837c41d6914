package config

import app.ui.AdConfig

/** The ads switch under the name some screens read; it reads app.ui.AdConfig.adsEnabled. */
object AdFlag {
    val showAds: Boolean
        get() = AdConfig.adsEnabled
}
