package com.velvodor.greetingsall.content

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallery.MixedFeedAdapter
import app.gallery.ReligiousAdapter
import com.google.firebase.storage.StorageReference
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.fragment.ContentListFragment
import com.velvodor.greetingsall.fragment.ContentPreviewFragment
import com.velvodor.greetingsall.fragment.FrameEditFragment
import com.velvodor.greetingsall.fragment.FrameListFragment
import com.velvodor.greetingsall.fragment.WallpaperPreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The type list, the content lists and the frames grid, each opened with its caller's bundle. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentListsTest {
    private lateinit var s: Screens

    @Before
    fun start() {
        s = Screens()
    }

    private fun typeList(vararg types: String): RecyclerView =
        s.open(R.id.nav_type_frag, bundleOf("catName" to "Diwali", "mainFolderName" to "Festival", "typeList" to arrayListOf(*types)))
            .requireView().findViewById(R.id.rvMain)

    private fun contentList(type: String, folder: String = "Festival", cat: String = "Diwali") =
        s.open(R.id.nav_content_list, bundleOf("catName" to cat, "type" to type, "mainFolderName" to folder)) as ContentListFragment

    private fun filled(list: RecyclerView, count: Int): RecyclerView {
        s.idleUntil { list.adapter?.itemCount == count }
        assertEquals(count, list.adapter!!.itemCount)
        return list
    }

    @Test
    fun typeListShowsOneButtonPerType() {
        val list = typeList("Gifs", "Cards", "Frames", "Quotes", "Wallpapers")
        assertEquals("Diwali", s.activity.supportActionBar!!.title)
        // five types and the empty row after the first four
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals("Frames", s.row(list, 2).findViewById<TextView>(R.id.button).text)
        assertEquals("Wallpapers", s.row(list, 5).findViewById<TextView>(R.id.button).text)
    }

    @Test
    fun framesOpenTheFramesGridAndOtherTypesTheContentList() {
        for ((type, destination) in listOf("Frames" to R.id.nav_frame_list, "Cards" to R.id.nav_content_list,
                "Quotes" to R.id.nav_content_list, "Wallpapers" to R.id.nav_content_list)) {
            s.row(typeList(type), 0).findViewById<View>(R.id.button).performClick()
            s.idle()
            assertEquals(type, destination, s.nav.currentDestination!!.id)
            val args = s.current().requireArguments()
            assertEquals(listOf("Diwali", type, "Festival"), listOf("catName", "type", "mainFolderName").map { args.getString(it) })
            s.nav.popBackStack()
        }
    }

    @Test
    fun cardsShowAsATwoColumnGridAndOpenThePagerAtTheTappedCard() {
        val list = filled(contentList("Cards").b.rvData, 2)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals("Diwali Cards", s.activity.supportActionBar!!.title)
        s.row(list, 1).findViewById<View>(R.id.gifImgView).performClick()
        s.idle()
        assertEquals(R.id.nav_content_preview, s.nav.currentDestination!!.id)
        assertEquals(1, s.current().requireArguments().getInt("position"))
        assertEquals("Cards", s.current().requireArguments().getString("type"))
        assertEquals(listOf("01.png", "02.png"), ContentPreviewFragment.contentList.map { (it as StorageReference).name })
    }

    @Test
    fun quotesShowAsOneColumnOfCardsAndOpenTheQuotesPager() {
        val list = filled(contentList("Quotes").b.rvData, 3)
        assertTrue(list.adapter is MixedFeedAdapter)
        assertEquals(1, (list.layoutManager as GridLayoutManager).spanCount)
        val second = s.row(list, 1).findViewById<TextView>(R.id.quotesText)
        assertEquals("Diwali: may it bring you joy and peace.", second.text)
        second.performClick()
        s.idle()
        assertEquals(R.id.nav_quotesPreview, s.nav.currentDestination!!.id)
        val args = s.current().requireArguments()
        assertEquals("sharechat/Festival/Diwali", args.getString("name"))
        assertEquals(1, args.getInt("pos"))
        assertEquals(3, args.getStringArrayList("ArrayList")!!.size)
    }

    @Test
    fun aFrameOpensTheFrameEditorWithThatFrame() {
        val grid = s.open(R.id.nav_frame_list, bundleOf("catName" to "Diwali", "type" to "Frames", "mainFolderName" to "Festival")) as FrameListFragment
        val list = filled(grid.binding.recyclerView, 2)
        assertTrue(list.adapter is ReligiousAdapter)
        s.row(list, 1).performClick()
        s.idle()
        assertEquals(R.id.nav_frame_edit, s.nav.currentDestination!!.id)
        assertEquals("02.png", (FrameEditFragment.imageSource as StorageReference).name)
    }

    @Test
    fun aWallpaperOpensTheWallpaperPager() {
        val grid = s.open(R.id.nav_frame_list, bundleOf("catName" to "Prayers", "type" to "Wallpapers", "mainFolderName" to "Religious")) as FrameListFragment
        s.row(filled(grid.binding.recyclerView, 2), 0).performClick()
        s.idle()
        assertEquals(R.id.nav_wallpaper_prev, s.nav.currentDestination!!.id)
        assertEquals(0, s.current().requireArguments().getInt("position"))
        assertEquals(2, WallpaperPreviewFragment.wallpapers.size)
    }
}
