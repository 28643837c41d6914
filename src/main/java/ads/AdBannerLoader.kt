/*
 * Picks one ad view per format from the placement's priority list. Every method returns null
 * unless adIterationMode is 1. Otherwise it tries entries in list order and returns the first
 * non-null view, so later entries only act as fallbacks.
 */
package ads

import android.app.Activity
import android.util.Log
import android.view.View
import ads2.PlacementConfig

class AdBannerLoader {

    /**
     * Must be assigned before any load method runs, because reading it uninitialised throws
     * UninitializedPropertyAccessException.
     */
    lateinit var banners: PlacementConfig

    suspend fun adaptiveBanner(
        activity: Activity
    ): View? {

        if (banners.adIterationMode != 1) return null

        // An empty list gives the empty range 0..-1, so the method returns null, and the safe call
        // skips null entries. For example, with [null, A, B] where A yields null, the result is
        // B's view.
        for (i in 0..banners.priority.size - 1) {
            Log.d("Devon adaptive banner", "ads loop $i ${banners.priority[i]}")
            val result = banners.priority[i]?.loadBannerAd(activity) as View?
            if (result != null) return result
        }

        return null
    }

    suspend fun mediumRectBanner(
        activity: Activity
    ): View? {

        if (banners.adIterationMode != 1) return null

        for (i in 0..banners.priority.size - 1) {
            Log.d("Morgan", "ads loop $i")
            val result = banners.priority[i]?.loadMediumBannerAd(activity) as View?
            if (result != null) return result
        }

        return null
    }

    suspend fun preAdaptiveBanner(
        activity: Activity
    ): View? {

        if (banners.adIterationMode != 1) return null

        for (i in 0..banners.priority.size - 1) {
            Log.d("Devon Pre adaptive banner", "ads loop $i ${banners.priority[i]}")
            val result = banners.priority[i]?.loadPreviewBannerAd(activity) as View?
            if (result != null) return result
        }

        return null
    }



    suspend fun nativeBanner(
        activity: Activity
    ): View? {

        if (banners.adIterationMode != 1) return null

        for (i in 0 until banners.priority.size) {
            Log.d("Morgan native", "ads loop $i ${banners.priority[i]}")
            val result = banners.priority[i]?.loadNativeAd(activity) as View?
            if (result != null) return result
        }

        return null
    }
}
