/*
 * Swaps in the preview banner view; on null the container keeps its views.
 */
package ads

import android.app.Activity
import android.view.ViewGroup

suspend fun AdBannerLoader.attachPreAdaptiveBanner(
    activity: Activity,
    container: ViewGroup
) {
    val view = preAdaptiveBanner(activity) ?: return
    container.removeAllViews()
    container.addView(view)
}
