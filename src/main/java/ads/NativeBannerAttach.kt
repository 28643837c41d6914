/*
 * Swaps in a native ad view; on null the container keeps its views.
 */
package ads

import android.app.Activity
import android.view.ViewGroup

suspend fun AdBannerLoader.attachNativeBanner(
    activity: Activity,
    container: ViewGroup
) {
    val view = nativeBanner(activity) ?: return
    container.removeAllViews()
    container.addView(view)
}
