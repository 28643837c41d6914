/*
 * Robolectric tests of the saved collection, reached by saving a frame from the editor and
 * pressing the download dialog's collection button, so the Frames folder holds the one downloaded
 * file. save seeds other tabs by writing small files straight into Collection/<type> under the
 * external files dir. page finds the current tab's fragment in the pager by its tag and lays its
 * list out so rows have views and view holders. tab switches tabs before calling page, and items
 * reads the current page's adapter data. The tests cover tab choice, recreation, ordering, empty
 * or missing folders, sharing and deleting.
 */
package com.velvodor.greetingsall.fragment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.gallery.DownloadedListAdapter
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.Screens
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The saved collection, reached as a user reaches it: a frame's download dialog, then "Go to collection". */
@RunWith(RobolectricTestRunner::class)
class SavedCollectionTest {
    private val s = Screens()

    private fun save(type: String, name: String): File =
        File(s.activity.getExternalFilesDir(null), "Collection/$type").apply { mkdirs() }.resolve(name).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    private fun openCollection(): SavedMainFragment {
        s.typeList()
        s.tap("Frames")
        s.tapRow(s.list(R.id.recyclerView, 2), 0)
        s.tap("Download")
        s.tap("Go to collection")
        // The button must navigate to nav_saved_main before the cast below.
        assertEquals(R.id.nav_saved_main, s.destination)
        return s.current() as SavedMainFragment
    }

    /** The list of the tab on show (the pager adapter adds its pages to the screen, tagged "f" + position). */
    private fun page(saved: SavedMainFragment): RecyclerView {
        s.idle()
        // !! fails the test if the shown page's fragment has not been added yet, which is why idle
        // runs first.
        val list = saved.childFragmentManager.findFragmentByTag("f" + saved.viewPager.currentItem)!!.requireView() as RecyclerView
        // Measuring and laying out at 1080 by 1920 makes the list bind its rows, which
        // findViewHolderForAdapterPosition needs.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun tab(saved: SavedMainFragment, title: String): RecyclerView {
        s.tap(title)
        s.idleFor(500)
        return page(saved)
    }

    /**
     * A getter, so each read looks up the page shown at that moment.
     */
    private val items get() = (page(s.current() as SavedMainFragment).adapter as DownloadedListAdapter).items

    @Test
    fun goToCollectionOpensOnTheTabOfTheSavedItem() {
        val saved = openCollection()
        assertEquals(listOf("Gifs", "Frames", "Cards", "Quotes", "Wallpapers"), (0 until saved.tabLayout.tabCount).map { saved.tabLayout.getTabAt(it)!!.text })
        // Position 1 is Frames in the tab order above, the type of the file just saved.
        assertEquals(1, saved.viewPager.currentItem)
        assertEquals(1, saved.tabLayout.selectedTabPosition)
        val frames = File(s.activity.getExternalFilesDir(null), "Collection/Frames").listFiles()!!.map { it.absolutePath }
        // items holds absolute paths; with one file in the folder, order cannot differ.
        assertEquals(frames, items)
    }

    @Test
    fun theScreenMadeAgainShowsTheSameTabAndList() {
        openCollection()
        // recreate replaces the activity, so the fragment is looked up again through the new
        // activity's nav host.
        val again = s.controller.recreate().get()
        s.idle()
        val saved = again.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as SavedMainFragment
        assertEquals(listOf(1, 1), listOf(saved.viewPager.currentItem, saved.tabLayout.selectedTabPosition))
        val frames = File(s.activity.getExternalFilesDir(null), "Collection/Frames").listFiles()!!.map { it.absolutePath }
        assertEquals(frames, (page(saved).adapter as DownloadedListAdapter).items)
    }

    @Test
    fun aTabListsItsFolderNewestFirstWithAdRows() {
        val older = save("Cards", "1000.png")
        val newer = save("Cards", "2000.png")
        // The Cards tab must list 2000.png before 1000.png.
        val adapter = tab(openCollection(), "Cards").adapter as DownloadedListAdapter
        assertEquals(listOf(newer.absolutePath, older.absolutePath), adapter.items)
        // Two files give four rows, and row 1 has view type 1, the type SectionsTest counts as an
        // ad row.
        assertEquals(4, adapter.itemCount)
        assertEquals(1, adapter.getItemViewType(1))
    }

    @Test
    fun anEmptyOrMissingFolderListsNothing() {
        // Creating and deleting a file leaves an empty Gifs folder, while Wallpapers has no folder
        // at all.
        save("Gifs", "x").delete()
        val saved = openCollection()
        assertEquals(0, tab(saved, "Gifs").adapter!!.itemCount)
        assertEquals(0, tab(saved, "Wallpapers").adapter!!.itemCount)
    }

    @Test
    fun shareOffersTheFileThroughTheProvider() {
        openCollection()
        // Adapter items are cast to String to be read as the single file's path.
        val file = File(items.single() as String)
        page(s.current() as SavedMainFragment).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.share).performClick()
        // The shared URI points at share.png under the provider's external_cache path, and that
        // file's bytes must equal the saved file's.
        assertEquals("content://com.velvodor.greetingsall.provider/external_cache/share.png", s.sharedImage().toString())
        assertArrayEquals(file.readBytes(), File(s.activity.externalCacheDir, "share.png").readBytes())
    }

    private fun askRemove(list: RecyclerView): android.app.Dialog {
        // Clicking delete on row 0 opens the confirmation dialog, which is identified by its query
        // text.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.delete).performClick()
        val dialog = s.dialog()
        assertEquals(s.activity.getString(R.string.saved_remove_query), dialog.findViewById<TextView>(R.id.query).text.toString())
        return dialog
    }

    @Test
    fun deleteRemovesTheFileAndItsRow() {
        val list = page(openCollection())
        val file = File(items.single() as String)
        askRemove(list).findViewById<android.view.View>(R.id.delete).performClick()
        s.idle()
        assertFalse(file.exists())
        // With the only file gone, the adapter has no rows left, its extra row included.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun cancelKeepsTheFile() {
        val list = page(openCollection())
        val file = File(items.single() as String)
        val dialog = askRemove(list)
        dialog.findViewById<android.view.View>(R.id.cancel).performClick()
        s.idle()
        assertFalse(dialog.isShowing)
        assertTrue(file.exists())
        // One file gives two rows, and both remain after cancelling.
        assertEquals(2, list.adapter!!.itemCount)
    }
}
