package ads

import app.ui.AdConfig
import app.ui.CompletionCallback
import androidx.preference.PreferenceManager
import ads2.InterstitialGate
import com.velvodor.greetingsall.MainActivity
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.Screens
import com.velvodor.greetingsall.TestHost
import com.velvodor.greetingsall.fragment.MainFragment
import com.velvodor.greetingsall.splash.SplashActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The ad layer in the home screen. AdsHandler reads the stored config once, in its static
 * initializer, so every test here stores the same one before the home screen first shows an ad.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdsHandlerTest {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).apply {
        // Audience Network first, and a "placement" with its banner id only: every other id, of
        // each network, comes from the string resources.
        edit().putString("priority", "{\"Fb\":0,\"Admob\":1,\"Applovin\":2,\"Inhouse\":3}")
            .putString("placement", "{\"Fb\":{\"banner\":\"fb-banner-stored\"}}").commit()
    }
    /**
     * Built per test, so each test starts on a fresh home screen with ads on.
     */
    private val s = Screens(ads = true)
    private var completions = 0

    @After
    fun adsOff() {
        // The switch on AdConfig outlives the test, so it is turned off again here.
        AdConfig.adsEnabled = false
    }

    @Test
    fun storedPriorityDecidesWhichBannerTheHomeScreenShows() {
        val banner = (s.current() as MainFragment).binding.nativeAdContainer.nativeAdContainer
        // The banner loads asynchronously, so the test waits until the container holds a view.
        s.idleUntil { banner.childCount > 0 }
        assertTrue(banner.getChildAt(0) is com.facebook.ads.AdView)
        assertNotNull(TestHost.find(banner, "Facebook banner"))
        val fb = AdsHandler.fanAd.mFacebookAdConfig
        // The stored placement wins for the Audience Network banner; the ids it lacks come from
        // resources.
        assertEquals("fb-banner-stored", fb.bannerPlacementId)
        assertEquals(s.activity.getString(R.string.fb_full_ads_id), fb.interstialPlacementId)
        assertEquals(s.activity.getString(R.string.admob_banner_ad_id), AdsHandler.admobAd.config.bannerPlacementId)
    }

    @Test
    fun firstNetworksLoadedEntryAdShowsOnTheSplash() {
        TestHost.startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper seven seconds so the splash can load and show its ad.
        s.idleFor(7000)
        assertTrue(s.dialogShows("Facebook interstitial"))
        s.tap("Close ad")
        // Closing the ad is what lets the splash start the home screen.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun interstitialGateAlwaysRunsTheCompletion() {
        val navigate = CompletionCallback { completions++ }
        AdConfig.adsEnabled = false
        // With ads off, the completion runs at once.
        InterstitialGate.showThen(navigate, 1, s.activity)
        assertEquals(1, completions)

        AdConfig.adsEnabled = true
        AdConfig.adCounter = 0
        // With the counter at 0, this tap is not an ad tap, so the navigation runs straight away.
        InterstitialGate.showThen(navigate, 1, s.activity)
        assertEquals("every second tap only", 2, completions)

        // AdMob's ad ready (the splash preloads it), Audience Network's not yet: AdMob shows after
        // its loading dialog, and the navigation waits for the ad to be closed.
        AdsHandler.fanAd.fullAd = null
        // Preloaded now so that AdMob's ad is the only one ready when the gate runs.
        AdsHandler.admobAd.preloadFullAd(s.activity)
        s.idle()
        InterstitialGate.showThen(navigate, 1, s.activity)
        // Not yet: the loading dialog holds back both the ad and the completion.
        assertEquals(2, completions)
        // 300 ms of looper time lets the loading dialog give way to the ad.
        s.idleFor(300)
        assertTrue(s.dialogShows("AdMob interstitial"))
        s.tap("Close ad")
        assertEquals(3, completions)

        // Right after a full-screen ad none may show: the navigation runs at once.
        val closed = s.dialog()
        // The counter is set for an ad tap, so only the pause after the last ad keeps an ad from
        // showing.
        AdConfig.adCounter = 1
        InterstitialGate.showThen(navigate, 1, s.activity)
        assertEquals(4, completions)
        // No new dialog was opened.
        assertSame(closed, s.dialog())

        // Once the pause is over, Audience Network (first by priority) shows.
        prefs.edit().putLong("all", 0).commit()
        AdConfig.adCounter = 1
        InterstitialGate.showThen(navigate, 1, s.activity)
        assertTrue(s.dialogShows("Facebook interstitial"))
        s.tap("Close ad")
        assertEquals(5, completions)
    }

    @Test
    fun fetchedAdConfigIsStored() {
        // fetchAdConfig reads its config from the local server.
        TestHost.startServer()
        // Removed so the loop below can tell when the fetched config has been stored.
        prefs.edit().remove("placement").commit()
        AdsHandler.fetchAdConfig(s.activity)
        // Polls up to 200 times 50 ms, 10 seconds, because the fetch stores its result without the
        // main looper running.
        for (i in 0 until 200) if (prefs.getString("placement", null) == null) Thread.sleep(50)
        // The served priority puts AdMob first, replacing the stored order that had Audience
        // Network first.
        assertEquals(0, JSONObject(prefs.getString("priority", null)!!).getInt("Admob"))
        assertEquals("admob-banner-2", JSONObject(prefs.getString("placement", null)!!).getJSONObject("Admob").getString("banner"))
    }
}
