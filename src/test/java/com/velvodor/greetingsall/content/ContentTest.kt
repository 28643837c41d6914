/*
 * Walks from the home screen through a Festival item's type list into the content lists, the
 * frames grid and the card, quote and wallpaper pagers. Along the way it checks each screen's
 * destination, arguments and list shape, and the effect of its buttons. Each test gets its own
 * Screens and so starts from a fresh home screen. The helpers chain: contentList opens a type and
 * waits for its rows, page finds the pager's bound holder, click presses a button on it, and
 * savedInto waits for a save's file.
 */
package com.velvodor.greetingsall.content

import android.app.WallpaperManager
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.gallery.MixedFeedAdapter
import app.gallery.QuotesPreviewHolder
import app.gallery.WallpaperRowHolder
import com.google.firebase.storage.StorageReference
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.Screens
import com.velvodor.greetingsall.fragment.ContentPreviewFragment
import com.velvodor.greetingsall.fragment.FrameEditFragment
import com.velvodor.greetingsall.fragment.WallpaperPreviewFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** From a type list to the content lists, the frames grid and the three preview pagers, and their actions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentTest {
    private val s = Screens()

    /** Diwali's list of a type, filled with its count of rows. */
    private fun contentList(type: String, rows: Int): RecyclerView {
        // typeList's defaults open Festival's first item, Diwali.
        s.typeList()
        s.tap(type)
        // Waits until the adapter holds exactly rows items, so a different count fails with a
        // timeout.
        return s.list(R.id.rvData, rows)
    }

    private fun pager() = s.current().requireView().findViewById<ViewPager2>(R.id.vp)

    private fun page(): RecyclerView.ViewHolder {
        // ViewPager2 keeps its pages in a RecyclerView as its first child; the holder at the
        // current item exists only after the pager lays it out.
        val pages = pager().getChildAt(0) as RecyclerView
        s.idleUntil { pages.findViewHolderForAdapterPosition(pager().currentItem) != null }
        return pages.findViewHolderForAdapterPosition(pager().currentItem)!!
    }

    private fun click(id: Int) {
        (page().itemView.findViewById<View>(id) ?: s.current().requireView().findViewById(id)).performClick()
        s.idle()
    }

    /** Religious > Prayers > Wallpapers, on the second wallpaper. */
    private fun openWallpaper() {
        s.tap("Religious")
        // Religious's first item, then its Wallpapers type; the wallpaper row is tapped itself,
        // since it has no inner button.
        s.tapRow(s.list(R.id.recyclerView), 0, R.id.mc)
        s.tap("Wallpapers")
        s.tapRow(s.list(R.id.recyclerView, 2), 1)
    }

    /** Set as wallpaper, then the sheet's button; the sheet. */
    private fun setWallpaper(button: Int): android.app.Dialog {
        click(R.id.setaswallpaper)
        // The set-as-wallpaper button opens a sheet, which is the newest dialog.
        val sheet = s.dialog()
        sheet.findViewById<View>(button).performClick()
        s.idle()
        return sheet
    }

    /** The one file a save put under Collection/<type>, once the download dialog shows. */
    private fun savedInto(type: String): File {
        val folder = File(s.activity.getExternalFilesDir(null), "Collection/$type")
        // The file can appear after the tap returns, so the test polls until the folder holds one.
        s.idleUntil { folder.list()?.isNotEmpty() == true }
        assertTrue("download dialog", s.dialog().isShowing)
        // single() also checks that the save wrote exactly one file.
        return folder.listFiles()!!.single()
    }

    @Test
    fun typeListShowsOneButtonPerTypeAndFramesOpenTheFramesGrid() {
        s.typeList()
        assertEquals("Diwali", s.title())
        val list = s.list(R.id.rvMain)
        // four types and the empty row after them
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("Frames", s.row(list, 2).findViewById<android.widget.TextView>(R.id.button).text)
        // Each button is tapped from the type list and the back stack popped, so the next tap
        // finds the list again.
        for ((type, destination) in listOf("Frames" to R.id.nav_frame_list, "Quotes" to R.id.nav_content_list)) {
            s.tap(type)
            assertEquals(type, destination, s.destination)
            // The type list passes the item, the tapped type and the section as arguments.
            assertEquals(listOf("Diwali", type, "Festival"), listOf("catName", "type", "mainFolderName").map { s.args.getString(it) })
            s.nav.popBackStack()
            s.idle()
        }
    }

    @Test
    fun cardsShowAsATwoColumnGridAndOpenThePagerAtTheTappedCard() {
        val list = contentList("Cards", 2)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals("Diwali Cards", s.title())
        s.tapRow(list, 1, R.id.gifImgView)
        assertEquals(R.id.nav_content_preview, s.destination)
        assertEquals(listOf(1, "Cards"), listOf(s.args.getInt("position"), s.args.getString("type")))
        // The pager's items live in a field of ContentPreviewFragment, in the order 01.png, then
        // 02.png.
        assertEquals(listOf("01.png", "02.png"), ContentPreviewFragment.contentList.map { (it as StorageReference).name })
    }

    @Test
    fun quotesShowAsOneColumnOfCardsAndOpenTheQuotesPager() {
        val list = contentList("Quotes", 3)
        assertTrue(list.adapter is MixedFeedAdapter)
        assertEquals(1, (list.layoutManager as GridLayoutManager).spanCount)
        s.tap("Diwali: may it bring you joy and peace.")
        assertEquals(R.id.nav_quotesPreview, s.destination)
        // name is the section's Storage folder path; pos 1 says the tapped quote is the second of
        // three.
        assertEquals(listOf("sharechat/Festival/Diwali", 1, 3), listOf(s.args.getString("name"), s.args.getInt("pos"), s.args.getStringArrayList("ArrayList")!!.size))
    }

    @Test
    fun aFrameOpensTheFrameEditorWithThatFrame() {
        s.typeList()
        s.tap("Frames")
        s.tapRow(s.list(R.id.recyclerView, 2), 1)
        assertEquals(R.id.nav_frame_edit, s.destination)
        // The editor reads the tapped frame, the second of two, from a FrameEditFragment field.
        assertEquals("02.png", (FrameEditFragment.imageSource as StorageReference).name)
    }

    @Test
    fun contentPagerOpensAtTheTappedItemSharesAndSaves() {
        s.tapRow(contentList("Cards", 2), 1, R.id.gifImgView)
        assertEquals(1, pager().currentItem)
        click(R.id.share)
        // The shared Uri goes through the app's FileProvider authority rather than a file path.
        assertEquals("com.velvodor.greetingsall.provider", s.sharedImage().authority)
        // Sharing first writes share.png into the external cache, and that file must not be empty.
        assertTrue(File(s.activity.externalCacheDir, "share.png").length() > 0)
        click(R.id.save)
        assertTrue(savedInto("Cards").name.endsWith(".png"))
    }

    @Test
    fun aTypeOtherThanCardsIsSavedWithTheGifs() {
        s.tapRow(contentList("Gifs", 1), 0, R.id.gifImgView)
        assertEquals("Gifs", s.args.getString("type"))
        click(R.id.save)
        savedInto("Gifs")
    }

    @Test
    fun quotesPagerCopiesRestylesSavesAndShares() {
        contentList("Quotes", 3)
        s.tap("Diwali: may it bring you joy and peace.")
        assertEquals(1, pager().currentItem)
        val card = (page() as QuotesPreviewHolder).binding
        click(R.id.copy_text)
        val clipboard = s.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Diwali: may it bring you joy and peace.", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Text copy to clipboard", ShadowToast.getTextOfLatestToast())
        val font = card.tv.typeface
        click(R.id.font)
        // The font button swaps in a different Typeface object; only identity is compared.
        assertNotSame(font, card.tv.typeface)
        click(R.id.bg_col)
        assertEquals(Color.GREEN, card.card.cardBackgroundColor.defaultColor)
        // past white the cycle takes the app's colours: the second is bg_col_2
        repeat(9) { click(R.id.bg_col) }
        // Ten presses in all: one, then nine.
        assertEquals(s.activity.getColor(R.color.bg_col_2), card.card.cardBackgroundColor.defaultColor)
        click(R.id.save)
        assertTrue(savedInto("Quotes").name.endsWith(".png"))
        click(R.id.shareImg)
        // sharedImage asserts that the chooser wraps a send carrying an image stream.
        s.sharedImage()
    }

    @Test
    fun wallpaperSetsHomeLockOrBothAndSaves() {
        openWallpaper()
        assertEquals(R.id.nav_wallpaper_prev, s.destination)
        // The pager opens on the tapped second wallpaper, of two.
        assertEquals(listOf(1, 2), listOf(pager().currentItem, WallpaperPreviewFragment.wallpapers.size))
        val image = (page() as WallpaperRowHolder).binding.iv
        // The image loads asynchronously and setting a wallpaper draws it, so the test waits for
        // its drawable.
        s.idleUntil { image.drawable != null }
        val wallpapers = WallpaperManager.getInstance(s.activity)
        val home = WallpaperManager.FLAG_SYSTEM
        val lock = WallpaperManager.FLAG_LOCK
        for ((button, flags) in listOf(R.id.set_home to listOf(home), R.id.set_lock to listOf(lock), R.id.set_both to listOf(home, lock))) {
            // A wallpaper's id changes when that wallpaper is set, so comparing ids before and
            // after tells which of home and lock the button set.
            val before = listOf(home, lock).associateWith { wallpapers.getWallpaperId(it) }
            val sheet = setWallpaper(button)
            for (which in listOf(home, lock)) {
                // For example, set_lock must change only the lock id, and set_both must change
                // both.
                assertEquals(which in flags, wallpapers.getWallpaperId(which) != before[which])
            }
            assertEquals("wallpaper set successfully!!!", ShadowToast.getTextOfLatestToast())
            // A successful set closes the sheet.
            assertFalse(sheet.isShowing)
        }
        // An image with no size yet can't be drawn: home and lock each say why, and the sheet stays.
        image.layout(0, 0, 0, 0)
        for (button in listOf(R.id.set_home, R.id.set_lock)) {
            val sheet = setWallpaper(button)
            assertEquals("width and height must be > 0", ShadowToast.getTextOfLatestToast())
            assertTrue(sheet.isShowing)
            // Dismissed so that only the next round's sheet shows.
            sheet.dismiss()
        }
        click(R.id.save)
        savedInto("Wallpapers")
    }

    @Test
    fun previewsMadeAgainAfterTheProcessRestartedGoBackToTheirList() {
        openWallpaper()
        // the lists a preview reads live in memory only, and a restarted process has none
        WallpaperPreviewFragment.wallpapers = null
        // recreate rebuilds the activity with its saved navigation state.
        val again = s.controller.recreate().get()
        s.idle()
        // With its list gone, the wallpaper preview pops back to the screen it came from, the
        // frame-list destination that the Wallpapers rows use.
        assertEquals(R.id.nav_frame_list, Navigation.findNavController(again, R.id.nav_host_fragment).currentDestination!!.id)
    }
}
