package ads2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ads.AdBannerLoader
import ads.attachAdaptiveBanner
import ads.attachMediumRectBanner

/** Ad-container helpers the list screens call. */
object AdContainers {
    /** Sizes the view to the given dimension resources (width, height). */
    @JvmStatic
    fun setViewSize(view: View, widthRes: Int, heightRes: Int) {
        // layoutParams must be non-null, so the view must already be inflated into a parent.
        val params = view.layoutParams
        // getDimensionPixelSize turns the resource into whole pixels for the current density.
        params.width = view.resources.getDimensionPixelSize(widthRes)
        params.height = view.resources.getDimensionPixelSize(heightRes)
        // Assigning the params back requests a new layout. Changing them in place alone would not.
        view.layoutParams = params
    }

    /** Lets an adaptive banner size the container again (a recycled row may keep m_rect sizes). */
    @JvmStatic
    fun prepareBannerContainer(view: View) {
        val params = view.layoutParams
        // MATCH_PARENT and WRAP_CONTENT undo any fixed size left by setViewSize.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = params
    }

    /** Suspends until a medium rectangle is attached (or none loaded). */
    @JvmStatic
    suspend fun showMediumRectAd(loader: AdBannerLoader, activity: Activity, container: LinearLayout) =
        loader.attachMediumRectBanner(activity, container)

    /** Suspends until an adaptive banner is attached (or none loaded). */
    @JvmStatic
    suspend fun showAdaptiveBannerAd(loader: AdBannerLoader, activity: Activity, container: LinearLayout) =
        loader.attachAdaptiveBanner(activity, container)
}
