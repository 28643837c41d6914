package com.velvodor.greetingsall.content

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import ads.AdsHandler
import app.ui.AdConfig
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.fragment.ContentPreviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The content screens with ads on. Default graphics mode, so a sandbox of its own: the ad layer
 * keeps its config from its first use, and its own test relies on being that first use.
 */
@RunWith(RobolectricTestRunner::class)
class ContentAdsTest {
    private lateinit var s: Screens

    @Before
    fun adsOn() {
        s = Screens()
        AdConfig.adsEnabled = true
    }

    @After
    fun adsOff() {
        AdConfig.adsEnabled = false
    }

    @Test
    fun typeListShowsAMediumRectangle() {
        s.open(R.id.nav_type_frag, bundleOf("catName" to "Diwali", "mainFolderName" to "Festival", "typeList" to arrayListOf("Gifs")))
        val ad = s.current().requireView().findViewById<ViewGroup>(R.id.native_ad_container)
        s.idleUntil { ad.childCount > 0 }
        assertEquals(s.activity.resources.getDimensionPixelSize(R.dimen.m_rect_banner_width), ad.layoutParams.width)
        assertEquals(1, ad.childCount)
    }

    @Test
    fun everyThirdSwipeShowsAnInterstitial() {
        AdsHandler.admobAd.dismiss(s.activity)
        ContentPreviewFragment.contentList = Screens.refs("sharechat/Memes/Memes")
        val pager = s.open(R.id.nav_content_preview, bundleOf("position" to 0, "type" to "Cards")).requireView().findViewById<ViewPager2>(R.id.vp)
        for (page in listOf(1, 0, 1)) {
            assertNull("no ad before the third swipe", ShadowDialog.getLatestDialog())
            pager.setCurrentItem(page, false)
            s.idleFor(300)
        }
        assertNotNull(Screens.find(ShadowDialog.getLatestDialog().window!!.decorView, "AdMob interstitial"))
    }
}
