/*
 * Replaces the container's views with an adaptive banner; on null the container stays unchanged.
 */
package ads

import android.app.Activity
import android.view.ViewGroup

suspend fun AdBannerLoader.attachAdaptiveBanner(
    activity: Activity,
    container: ViewGroup
) {
    val view = adaptiveBanner(activity) ?: return
    container.removeAllViews()
    container.addView(view)
}
