package ads

import android.app.Activity
import android.view.ViewGroup

/**
 * On a null medium rectangle result the container keeps its current views untouched.
 */
suspend fun AdBannerLoader.attachMediumRectBanner(
    activity: Activity,
    container: ViewGroup
) {
    val view = mediumRectBanner(activity) ?: return
    // Old views are cleared only once a new view exists.
    container.removeAllViews()
    container.addView(view)
}
