/*
 * Loads and shows Google Mobile Ads formats: a splash entry interstitial, a general interstitial
 * held back by a minimum interval, three banner kinds and a native ad. Interstitial loads go
 * through InterstitialAd.load with load callbacks that receive this manager, while readiness
 * checks start a load when no ad is held and then report the current ready flag. Banner and native
 * loads suspend the caller in suspendCancellableCoroutine until the attached listener resumes the
 * continuation. The ready, requesting and error fields and lastFullAdShownTime are shared state
 * read by the show and readiness methods.
 */
package ads2

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.splash.SplashActivity
import ads.AdShowCallback
import errors.AdShowError
import listener.AdResultCallback
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Wraps interstitial, entry, banner and native ad loading behind the shared ad interface;
 * config must be assigned before any request.
 */
@Suppress("KotlinConstantConditions")
class AdManager : AdBannerSlot {
    lateinit var config: AdPlacementId

    /**
     * Epoch milliseconds compared with the current time in isAdIntervalElapsed; this class never
     * assigns it, so while it stays 0 the interval check passes.
     */
    var lastFullAdShownTime: Long = 0
    @JvmField
    var fullAd: InterstitialAd? = null
    /**
     * Set on every showFullAd call, cleared on both failure paths and kept only when show() is
     * called.
     */
    var callback: AdResultCallback? = null
    @JvmField
    var fullAdReady: Boolean = false
    @JvmField
    var fullAdRequesting: Boolean = false

    @JvmField
    var entryAd: InterstitialAd? = null
    @JvmField
    var entryRequestTime: Long = 0
    @JvmField
    var entryAdReady: Boolean = false

    @JvmField
    var errorCode: Int =0

    @JvmField
    var type: Int = 0

    override fun getType(): Int = type

    override fun preloadEntryAd(activity: Activity) = requestEntryAd(activity.applicationContext)


    /**
     * When entryAd is null, requestEntryAd clears entryAdReady synchronously, so that call returns
     * false even if an earlier ad was ready.
     */
    override fun canShowOnSplash(activity: SplashActivity): Boolean {
        val context = activity.applicationContext
        if (entryAd == null) {
            requestEntryAd(context)
        }
        return entryAdReady
    }

    override fun getErrorCode(): Int {
        return errorCode
    }

    override fun showOnSplash(activity: SplashActivity, showCallback: AdShowCallback) {
        if (entryAd != null) {
            entryAd!!.show(activity)
            System.out.println("Koral AdMob entryFullAd showEntryFullAd " + entryAd?.adUnitId)
            // The full-screen callback is attached after show() is called; it is tagged ENTRY_AD
            // and holds this manager.
            entryAd?.fullScreenContentCallback = AdMobFullScreenCallback(AdMobFullScreenCallback.ENTRY_AD, showCallback, this)
        }
        else
        {
            // With no entry ad, the caller gets the current errorCode and false right away.
            showCallback.onResult(AdShowError.admob(errorCode), false)
            System.out.println("Koral AdMob entryFullAd is null")

        }
    }

    override fun showFullAd(activity: Activity, showCallback: AdShowCallback) {
        callback = showCallback
        val interstitial = fullAd
        // Error code is snapshotted so both failure branches report the same value.
        val currErrorCode = errorCode
        if (interstitial != null) {
            // The interstitial shows only if the configured interval has passed; otherwise the
            // caller gets a failure and the stored callback is dropped.
            if (isAdIntervalElapsed(activity)) {
                interstitial.show(activity)
                return
            } else {
                callback!!.onResult(AdShowError.admob(currErrorCode), false)
                callback = null
                return
            }
        }else {
            showCallback.onResult(AdShowError.admob(currErrorCode), false)
            callback = null
            return
        }
    }


    override fun preloadFullAd(activity: Activity) = requestFullAd(activity.applicationContext)

    override fun isFullAdReady(activity: Activity): Boolean {
        val context: Context = activity.applicationContext
        if (fullAd == null) {
            requestFullAd(context)
        }
        // True only when loaded and the interval has passed, e.g. stored 60 s and last show 45 s
        // ago gives false.
        return fullAdReady && isAdIntervalElapsed(context)
    }

    override suspend fun loadBannerAd(activity: Activity): Any? =
        suspendCancellableCoroutine { continuation ->
            val context = activity.applicationContext
            val adSize = getAdaptiveBannerSize(activity)
            val mAdView = AdView(context)
            mAdView.adSize = adSize
            mAdView.adUnitId = config.bannerPlacementId
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
            System.out.println("Koral admob banner requesting")
            // Tag 0 marks the adaptive banner; the medium rectangle uses 1 and the preview banner
            // 2.
            mAdView.setAdListener(BannerAdListener(continuation, mAdView, 0))

        }


    override suspend fun loadMediumBannerAd(activity: Activity): Any? =
        suspendCancellableCoroutine { continuation ->
            val context = activity.applicationContext
            val adsize = AdSize.MEDIUM_RECTANGLE
            val mAdView = AdView(context)
            mAdView.adSize = adsize
            mAdView.adUnitId = config.mRectPlacementId
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
            System.out.println("Koral admob med banner requesting")
            mAdView.setAdListener(BannerAdListener(continuation, mAdView, 1))

        }

    override suspend fun loadNativeAd(activity: Activity): Any? {
        return suspendCancellableCoroutine { continuation ->
            val context = activity.applicationContext

            val builder = AdLoader.Builder(context, config.nativePlacementId)
            // Inflated without a parent; NativeAdBinder fills it when the ad arrives and the load
            // listener gets the same view.
            val adView = LayoutInflater.from(context).inflate(R.layout.ad_unified, null) as NativeAdView
            builder.forNativeAd(NativeAdBinder(manager = this@AdManager, adView))
            val videoOptions =
                VideoOptions.Builder().setStartMuted(true).build()
            val adOptions =
                NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            val adLoader = builder.withAdListener(AdMobNativeLoadListener(continuation, adView)).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }


    }

    override suspend fun loadPreviewBannerAd(activity: Activity): Any? =
        suspendCancellableCoroutine { continuation ->
            val context = activity.applicationContext
            val adSize = getAdaptiveBannerSize(activity)
            val mAdView = AdView(context)
            mAdView.adSize = adSize
            mAdView.adUnitId = config.previewBannerPlacementId
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
            System.out.println("Koral admob preview banner requesting")
            mAdView.setAdListener(BannerAdListener(continuation, mAdView, 2))

        }

    fun isAdIntervalElapsed(context:Context): Boolean {
        val mPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)!!

        val diffTime = System.currentTimeMillis() - lastFullAdShownTime
        // Integer division truncates: 59,999 ms gives 59 s, which fails the default 60 s check,
        // while 60,000 ms passes.
        val diffSecond = diffTime / 1000;
        // The interval in seconds comes from the "admob" preference, with 60 used when the key is
        // absent.
        val seconds = mPrefs.getLong("admob", 60)

        return diffSecond >= seconds
    }

    fun requestEntryAd(context: Context) {
        System.out.println("Koral AdMob requestEntryAd")
        // Unlike requestFullAd there is no in-flight guard, so each call starts a fresh load and
        // resets the ready flag and request time.
        entryAdReady = false
        entryRequestTime = System.currentTimeMillis()
        val request = AdRequest.Builder().build()
        InterstitialAd.load(context, config.entryFullPlacementId,request, EntryAdLoadCallback(this, 0))
        System.out.println("Koral requestEntryAd id ${config.entryFullPlacementId}")

    }

    fun requestFullAd(context: Context) {
        // A load starts only when no interstitial is held and none is in flight; any other call
        // just logs.
        if (fullAd == null && !fullAdRequesting) {
            fullAdRequesting = true
            fullAdReady = false
            val request = AdRequest.Builder().build()
            System.out.println("Koral AdMob InterstitialAd requesting")
            InterstitialAd.load(context,config.interstialPlacementId, request, FullAdLoadCallback(this, context))
            System.out.println("Koral requestFullAd id ${config.interstialPlacementId}")

        } else {
            System.out.println("Koral AdMob already requesting")
        }
    }

    companion object {
        fun getAdaptiveBannerSize(activity: Activity): AdSize {
            val displayMetrics = DisplayMetrics()

            // API 30 and up read real metrics from the activity's display, and older versions use
            // the window manager's default display.
            val adWidthPixels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.display?.getRealMetrics(displayMetrics)
                displayMetrics.widthPixels
            } else {
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }

            val density = displayMetrics.density
            // Pixel width is converted to dp and truncated, e.g. 1080 px at density 2.75 gives
            // 392.
            val adWidth = (adWidthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity.applicationContext, adWidth
            )
        }
    }
}
