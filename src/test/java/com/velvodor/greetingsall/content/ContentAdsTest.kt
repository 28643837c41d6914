package com.velvodor.greetingsall.content

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import ads.AdsHandler
import app.ui.AdConfig
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The content screens' own ads. Ads turn on for the tap that opens the screen: the interstitial
 * gate lets the first tap it counts through (the gate is AdsHandlerTest's).
 */
@RunWith(RobolectricTestRunner::class)
class ContentAdsTest {
    private val s = Screens()

    @After
    fun adsOff() {
        // AdConfig.adsEnabled is global, so each test turns it back off for the next.
        AdConfig.adsEnabled = false
    }

    @Test
    fun typeListShowsAMediumRectangle() {
        s.tap("Festival")
        // Turned on only after the type list shows, so the tap below is the first the gate counts.
        AdConfig.adsEnabled = true
        s.tapRow(s.list(R.id.recyclerView, 3), 0, R.id.mc)
        val ad = s.current().requireView().findViewById<ViewGroup>(R.id.native_ad_container)
        s.idleUntil { ad.childCount > 0 }
        // The container takes the medium rectangle's width.
        assertEquals(s.activity.resources.getDimensionPixelSize(R.dimen.m_rect_banner_width), ad.layoutParams.width)
        assertEquals(1, ad.childCount)
    }

    @Test
    fun everyThirdSwipeShowsAnInterstitial() {
        s.tap("Memes")
        AdConfig.adsEnabled = true
        // AdMob's next interstitial loads, as the splash's preload does
        AdsHandler.admobAd.preloadFullAd(s.activity)
        s.tapRow(s.list(R.id.rv, 3), 0, R.id.gifImgView)
        val pager = s.current().requireView().findViewById<ViewPager2>(R.id.vp)
        // The pages alternate so each call really moves the pager: three swipes.
        for (page in listOf(1, 0, 1)) {
            assertFalse("no ad before the third swipe", s.dialogShows("Close ad"))
            pager.setCurrentItem(page, false)
            s.idleFor(300)
        }
        assertTrue("an interstitial on the third", s.dialogShows("Close ad"))
    }
}
