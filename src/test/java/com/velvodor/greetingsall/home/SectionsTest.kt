/*
 * Robolectric tests that walk from the home list into each category screen and check what a tapped
 * row opens: the navigation destination, the title and the arguments bundle. captions waits until
 * a list is shown with an adapter, then reads one TextView per row and skips rows that lack it.
 * assertDescribes and assertSharesImage check a detail screen's WebView content and share button.
 * The Food, Fitness and Travel detail tests start TestHost's server first. The last two tests
 * check the adapters' and span lookup's ad-row arithmetic directly, and that screens handed no
 * items keep their shimmer and list nothing.
 */
package com.velvodor.greetingsall.home

import android.os.Parcelable
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.gallery.AdRowSpanSizeLookup
import app.gallery.GreetingsAdapter
import app.gallery.MainCategoryAdapter
import app.gallery.SubitemAdapter
import com.google.firebase.storage.StorageReference
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.Screens
import com.velvodor.greetingsall.TestHost
import com.velvodor.greetingsall.fragment.ContentPreviewFragment
import com.velvodor.greetingsall.model.Sharechat
import com.velvodor.greetingsall.model.Subitemdaily
import com.velvodor.greetingsall.model.Subitemfestival
import com.velvodor.greetingsall.model.Subitemfitness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home list, each category's screen, and the next screen a row of it opens with its bundle. */
@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    private val s = Screens()

    /**
     * A getter, so each use looks up the list on the screen shown at that moment.
     */
    private val grid get() = s.list(R.id.recyclerView)

    private fun captions(list: RecyclerView, id: Int): List<String> {
        s.idleUntil { list.isShown && list.adapter != null }
        // mapNotNull drops rows whose view lacks the given id, so only rows with that caption are
        // returned.
        return (0 until list.adapter!!.itemCount).mapNotNull { s.row(list, it).findViewById<TextView?>(id)?.text?.toString() }
    }

    private fun text(id: Int) = s.activity.findViewById<TextView>(id).text.toString()

    /** The description's HTML goes to the page as it is, not read as URL-encoded. */
    private fun assertDescribes(html: String) =
        assertEquals(html, shadowOf(s.activity.findViewById<WebView>(R.id.recipe_description)).lastLoadDataWithBaseURL.data)

    private fun assertSharesImage() {
        s.activity.findViewById<View>(R.id.share).performClick()
        // Only the checks made inside the call matter; the returned URI is not used.
        s.sharedImage()
    }

    @Test
    fun homeListsTheCategoriesUnderTheAppName() {
        assertEquals("Greetings All", s.title())
        val home = s.list(R.id.rvMain)
        // nine categories in sharechat.json, and an ad row after every four
        assertEquals(11, home.adapter!!.itemCount)
        assertEquals("Daily Greetings", s.row(home, 0).findViewById<TextView>(R.id.catName).text.toString())
        // Row 4 follows the first four categories, so its view type must differ from the category
        // row at 0.
        assertNotEquals(home.adapter!!.getItemViewType(0), home.adapter!!.getItemViewType(4))
    }

    @Test
    fun dailyGreetingsOpenTheTypeList() {
        s.tap("Daily Greetings")
        assertEquals("Daily Greetings", s.title())
        s.tapRow(s.list(R.id.recyclerView, 3), 2, R.id.mc)
        assertEquals(R.id.nav_type_frag, s.destination)
        // Row 2 of the grid is Birthday; its bundle names the category and its main folder.
        assertEquals(listOf("Birthday", "Daily Greetings"), listOf("catName", "mainFolderName").map { s.args.getString(it) })
        // The type list is passed in the bundle in this order.
        assertEquals(listOf("Gifs", "Cards", "Frames", "Quotes"), s.args.getStringArrayList("typeList"))
    }

    @Test
    fun festivalsShowTheirDatesAndOpenTheTypeList() {
        s.tap("Festival")
        // Festival rows show dates in the caption view rather than names.
        assertEquals(listOf("1 Nov", "25 Dec", "1 Jan"), captions(grid, R.id.catName))
        s.tapRow(grid, 1, R.id.mc)
        assertEquals(R.id.nav_type_frag, s.destination)
        // Row 1 is Christmas, the row captioned 25 Dec.
        assertEquals(listOf("Christmas", "Festival"), listOf("catName", "mainFolderName").map { s.args.getString(it) })
    }

    @Test
    fun aRecipeOpensItsDetailWhoseShareSendsTheImage() {
        // The server is started before the category is opened.
        TestHost.startServer()
        s.tap("Food")
        assertEquals(listOf("Pancakes", "Omelette", "Fruit Salad"), captions(grid, R.id.catName))
        s.tapRow(grid, 1, R.id.rootLayout)
        assertEquals(R.id.nav_recipe_preview, s.destination)
        // Row 1 is Omelette, so its title and time fill the detail.
        assertEquals(listOf("Omelette", "20 min"), listOf(text(R.id.recipe_title), text(R.id.recipe_time)))
        assertDescribes("<p>How to make Omelette.</p>")
        assertSharesImage()
    }

    @Test
    fun fitnessListOpensExercisesThenTheExerciseDetail() {
        TestHost.startServer()
        s.tap("Fitness")
        // Row 1 of the fitness grid is Cardio, which becomes the next screen's title.
        s.tapRow(s.list(R.id.recyclerView, 2), 1, R.id.mc)
        assertEquals(R.id.nav_fitness_subcat, s.destination)
        assertEquals("Cardio", s.title())
        assertEquals(listOf("Jumping Jacks", "Running"), captions(grid, R.id.catName))
        // Row 1 of the Cardio list is Running.
        s.tapRow(grid, 1, R.id.container)
        assertEquals(R.id.nav_fitness_preview, s.destination)
        assertEquals("Running", s.title())
        assertDescribes("<p>How to do Running.</p>")
        assertSharesImage()
    }

    @Test
    fun aTravelGuideOpensItsDetail() {
        TestHost.startServer()
        s.tap("Travel")
        assertEquals(listOf("Paris", "Tokyo", "Rome"), captions(grid, R.id.catName))
        // Row 2 is Rome.
        s.tapRow(grid, 2, R.id.rootLayout)
        assertEquals(R.id.nav_travel_preview, s.destination)
        assertEquals("Rome", text(R.id.recipe_title))
        assertDescribes("<p>A guide to Rome.</p>")
        assertSharesImage()
    }

    @Test
    fun aReligiousCategoryListsItsTypesWhichOpenFramesOrContent() {
        s.tap("Religious")
        // two religions and no ad row: an ad never ends the list
        assertEquals(2, grid.adapter!!.itemCount)
        // Row 0 is Prayers, which becomes the subcategory title.
        s.tapRow(grid, 0, R.id.mc)
        assertEquals(R.id.nav_religious_subcat, s.destination)
        assertEquals("Prayers", s.title())
        // Each type is a button in the grid, read through R.id.button.
        assertEquals(listOf("Gifs", "Cards", "Frames", "Wallpapers", "Quotes"), captions(grid, R.id.button))
        s.tap("Wallpapers")
        assertEquals(R.id.nav_frame_list, s.destination)
        // Wallpapers opens the frame list; its bundle carries the religion, the type and the
        // section.
        assertEquals(listOf("Prayers", "Wallpapers", "Religious"), listOf("catName", "type", "mainFolderName").map { s.args.getString(it) })
    }

    @Test
    fun anAuthorListsTheirImagesWhichOpenInTheContentPreview() {
        s.tap("Inspiring Quotes")
        assertEquals(listOf("Success", "Life", "Friendship"), captions(grid, R.id.catName))
        s.tapRow(grid, 1, R.id.rootLayout)
        assertEquals(R.id.nav_inspiring_quotes_list, s.destination)
        // Row 1 of the Life list must open in the preview at position 1, as Cards.
        s.tapRow(s.list(R.id.recyclerView, 2), 1, R.id.gifImgView)
        assertEquals(R.id.nav_content_preview, s.destination)
        assertEquals("Cards", s.args.getString("type"))
        assertEquals(1, s.args.getInt("position"))
        // The preview must receive Life's two images in order.
        assertEquals(listOf("01.png", "02.png"), ContentPreviewFragment.contentList.map { (it as StorageReference).name })
    }

    @Test
    fun memesOpenInTheContentPreviewAsCards() {
        s.tap("Memes")
        // Memes also open as Cards.
        s.tapRow(s.list(R.id.rv, 3), 0, R.id.gifImgView)
        assertEquals(R.id.nav_content_preview, s.destination)
        assertEquals("Cards", s.args.getString("type"))
    }

    @Test
    fun adRowsFollowEveryNthItemSpanTheGridAndNeverEndTheList() {
        // View type 1 is what these checks count as an ad row.
        fun adRows(adapter: RecyclerView.Adapter<*>) = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 1 }
        val greetings = GreetingsAdapter(null, Array(9) { Subitemdaily() }, null)
        // Nine items become rows 0 to 3, an ad at 4, rows 5 to 8, an ad at 9 and the last item at
        // 10: eleven in all.
        assertEquals(11, greetings.itemCount)
        assertEquals(listOf(4, 9), adRows(greetings))
        // With 4 per group, two-span rows sit at 4 and 9, one every 5 positions; with 6 they sit
        // at 6 and 13, one every 7.
        assertEquals(listOf(4, 9), (0 until 11).filter { AdRowSpanSizeLookup(4).getSpanSize(it) == 2 })
        assertEquals(listOf(6, 13), (0 until 14).filter { AdRowSpanSizeLookup(6).getSpanSize(it) == 2 })
        // Fitness rows take an ad after every two; eight rows would end on one, so seven show.
        val fitness = SubitemAdapter(null, Array(4) { Subitemfitness() }, null)
        // Four fitness items give two rows, an ad at 2 and two more rows; an ad at 5 would end the
        // list, so there are only five rows.
        assertEquals(listOf(5, 2), listOf(fitness.itemCount, adRows(fitness).single()))
        // no items, no rows
        assertEquals(listOf(0, 0, 0), listOf(GreetingsAdapter(null, arrayOf(), null), SubitemAdapter(null, arrayOf<Subitemfitness>(), null),
            SubitemAdapter(null, arrayOf<Subitemfestival>(), null)).map { it.itemCount })
    }

    /** A category whose entries are missing from the data (its caller passes null or an empty list). */
    @Test
    fun aSectionWithoutItemsKeepsItsShimmerAndListsNothing() {
        // Travel's data holds an empty list of guide sets
        (s.list(R.id.rvMain).adapter as MainCategoryAdapter).items.map { it as Sharechat }.first { it.name == "Travel" }.subitemtravel!!.clear()
        // Tapping Travel must still reach its screen when the list of guide sets is empty.
        s.tap("Travel")
        assertEquals(R.id.nav_travel, s.destination)
        // The three bundles pass a null list, an empty array and no list key at all.
        for ((destination, args) in listOf(
            R.id.nav_travel to bundleOf("btnName" to "Travel", "travelList" to null),
            R.id.nav_recipe to bundleOf("btnName" to "Food", "recipeList" to arrayOf<Parcelable>()),
            R.id.nav_daily_greetings to bundleOf("btnName" to "Daily Greetings"))) {
            s.nav.navigate(destination, args)
            // Waits until each new screen's view has a shimmer before checking it.
            s.idleUntil { s.current().view?.findViewById<View>(R.id.shimmer) != null }
            assertEquals(View.VISIBLE, s.current().requireView().findViewById<View>(R.id.shimmer).visibility)
            // A childCount of 0 means the list laid out no rows.
            assertEquals(0, s.current().requireView().findViewById<RecyclerView>(R.id.recyclerView).childCount)
        }
    }
}
