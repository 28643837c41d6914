package com.velvodor.greetingsall.content

import android.app.WallpaperManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.gallery.QuotesPreviewHolder
import app.gallery.WallpaperRowHolder
import app.ui.InterstitialPageListener
import app.ui.ShareUtils
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.fragment.ContentPreviewFragment
import com.velvodor.greetingsall.fragment.WallpaperPreviewFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import qa.AppConfig

/** The three preview pagers: the page opened, share, save and the page actions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreviewPagersTest {
    private lateinit var s: Screens

    @Before
    fun start() {
        s = Screens()
    }

    private fun pager() = s.current().requireView().findViewById<ViewPager2>(R.id.vp)

    private fun page(): RecyclerView.ViewHolder {
        val pages = pager().getChildAt(0) as RecyclerView
        s.idleUntil { pages.findViewHolderForAdapterPosition(pager().currentItem) != null }
        return pages.findViewHolderForAdapterPosition(pager().currentItem)!!
    }

    private fun click(id: Int) {
        page().itemView.findViewById<View>(id)?.performClick() ?: s.current().requireView().findViewById<View>(id).performClick()
        s.idle()
    }

    private fun collection(type: String) = File(s.activity.getExternalFilesDir(null), "Collection/$type")

    private fun savedInto(type: String): File {
        s.idleUntil { collection(type).list()?.isNotEmpty() == true }
        assertTrue("download dialog", ShadowDialog.getLatestDialog().isShowing)
        return collection(type).listFiles()!!.single()
    }

    /** The chooser started by a share, and the image it sends. */
    private fun sharedImage(): Uri {
        val app = shadowOf(s.activity)
        s.idleUntil { app.peekNextStartedActivity() != null }
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    private fun openContent(folder: String, position: Int, type: String) {
        ContentPreviewFragment.contentList = Screens.refs(folder)
        s.open(R.id.nav_content_preview, bundleOf("position" to position, "type" to type))
    }

    @Test
    fun contentPagerOpensAtTheTappedItemSharesAndSaves() {
        openContent("sharechat/Festival/Diwali/Cards", 1, "Cards")
        assertEquals(1, pager().currentItem)
        click(R.id.share)
        assertEquals("com.velvodor.greetingsall.provider", sharedImage().authority)
        assertTrue(File(s.activity.externalCacheDir, "share.png").length() > 0)
        click(R.id.save)
        assertTrue(savedInto("Cards").name.endsWith(".png"))
    }

    @Test
    fun savesGoToTheFolderOfTheirType() {
        // Cards keep their type; any other type is kept with the GIFs
        for ((type, folder) in listOf("Cards" to "Cards", "Gifs" to "Gifs", "null" to "Gifs")) {
            openContent("sharechat/Memes/Memes", 0, type)
            click(R.id.save)
            savedInto(folder).delete()
            s.nav.popBackStack()
        }
    }

    @Test
    fun anInterstitialEveryFewSwipes() {
        var shown = 0
        val listener = InterstitialPageListener(3) { shown++ }
        for (page in listOf(0, 0, 1, 2, 3, 2, 1, 0)) listener.onPageSelected(page)
        assertEquals(2, shown)

        openContent("sharechat/Memes/Memes", 0, "Cards")
        val registered = ShareUtils.pageListener as InterstitialPageListener
        assertEquals(AppConfig.sourceId, registered.adInterval)
        pager().setCurrentItem(1, false)
        s.idle()
        assertEquals(1, registered.pageChangeCount)
    }

    @Test
    fun quotesPagerCopiesRestylesSavesAndShares() {
        s.open(R.id.nav_quotesPreview, bundleOf("name" to "sharechat/Festival/Diwali", "pos" to 1, "ArrayList" to arrayListOf("One", "Two", "Three")))
        assertEquals(1, pager().currentItem)
        val card = (page() as QuotesPreviewHolder).binding
        click(R.id.copy_text)
        val clipboard = s.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Two", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Text copy to clipboard", ShadowToast.getTextOfLatestToast())
        val font = card.text.typeface
        click(R.id.font)
        assertNotSame(font, card.text.typeface)
        click(R.id.bg_col)
        assertEquals(Color.GREEN, card.card.cardBackgroundColor.defaultColor)
        click(R.id.save)
        assertTrue(savedInto("Quotes").name.endsWith(".png"))
        click(R.id.shareImg)
        assertNotNull(sharedImage())
    }

    @Test
    fun wallpaperSetsHomeLockOrBothAndSaves() {
        WallpaperPreviewFragment.wallpapers = Screens.refs("sharechat/Religious/Prayers/Wallpapers")
        s.open(R.id.nav_wallpaper_prev, bundleOf("position" to 1))
        assertEquals(1, pager().currentItem)
        val image = (page() as WallpaperRowHolder).binding.image
        s.idleUntil { image.drawable != null }
        val wallpapers = WallpaperManager.getInstance(s.activity)
        val home = WallpaperManager.FLAG_SYSTEM
        val lock = WallpaperManager.FLAG_LOCK
        for ((button, flags) in listOf(R.id.set_home to listOf(home), R.id.set_lock to listOf(lock), R.id.set_both to listOf(home, lock))) {
            val before = listOf(home, lock).associateWith { wallpapers.getWallpaperId(it) }
            click(R.id.setaswallpaper)
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<View>(button).performClick()
            s.idle()
            for (which in listOf(home, lock)) {
                assertEquals(which in flags, wallpapers.getWallpaperId(which) != before[which])
            }
            assertEquals("wallpaper set successfully!!!", ShadowToast.getTextOfLatestToast())
            assertFalse(sheet.isShowing)
        }
        click(R.id.save)
        savedInto("Wallpapers")
    }
}
