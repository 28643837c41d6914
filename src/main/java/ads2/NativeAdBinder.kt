/*
 * Fills an inflated NativeAdView once a native ad has loaded. It links each asset slot of the view
 * to a child view of the layout by id and copies the asset into it. Slots whose asset is missing
 * are hidden. Only after that is the ad registered with the view.
 */
package ads2

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.velvodor.greetingsall.R

class NativeAdBinder(private val manager: AdManager, private val adView: NativeAdView) : NativeAd.OnNativeAdLoadedListener
{
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Slot views are assigned before setNativeAd so the SDK knows which child shows each
        // asset.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView).text = nativeAd.headline
        if (adView.mediaView != null) {
            val mediaContent = nativeAd.mediaContent
            // A native ad without media content leaves the media view as it is.
            if (mediaContent != null) adView.mediaView!!.setMediaContent(mediaContent)
        }
        // A null or blank body makes the view INVISIBLE, so it still takes up layout space;
        // otherwise it is shown with the text.
        if (nativeAd.body == null || nativeAd.body!!.isBlank()) {
            if (adView.bodyView != null) adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            if (adView.bodyView != null) adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null || nativeAd.callToAction!!.isBlank()) {
            if (adView.callToActionView != null) adView.callToActionView!!.visibility =
                View.INVISIBLE
        } else {
            if (adView.callToActionView != null) adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        // A missing icon uses GONE, which frees its space, while the text slots here use
        // INVISIBLE.
        if (nativeAd.icon == null) {
            if (adView.iconView != null) adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            if (adView.iconView != null) adView.iconView!!.visibility = View.VISIBLE
        }
        // Price and store are handled only when the layout has those views; a null value hides the
        // view.
        if (adView.priceView != null) {
            if (nativeAd.price == null) {
                if (adView.priceView != null) adView.priceView!!.visibility = View.INVISIBLE
            } else {
                if (adView.priceView != null) adView.priceView!!.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.price
            }
        }
        if (adView.storeView != null) {
            if (nativeAd.store == null) {
                if (adView.storeView != null) adView.storeView!!.visibility = View.INVISIBLE
            }
            else
            {
                if (adView.storeView != null) adView.storeView!!.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }
        }
        // The rating arrives as a Double and is converted to Float for the RatingBar.
        if (nativeAd.starRating == null) {
            if (adView.starRatingView != null) adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            if (adView.starRatingView != null) adView.starRatingView!!.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            if (adView.advertiserView != null) adView.advertiserView!!.visibility = View.INVISIBLE
        }
        else
        {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            if (adView.advertiserView != null) adView.advertiserView!!.visibility = View.VISIBLE
        }
        // Called last so the view is registered with the ad only after every asset slot has been
        // bound.
        adView.setNativeAd(nativeAd)
    }
}
