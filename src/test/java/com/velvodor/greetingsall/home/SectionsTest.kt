package com.velvodor.greetingsall.home

import android.content.Intent
import android.widget.TextView
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.fragment.ContentPreviewFragment
import com.velvodor.greetingsall.fragment.FitnessSubCatFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each home category opens its screen, and a row of that screen opens the next one with its bundle. */
@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    private val screens = Screens()
    private val args get() = screens.nav.currentBackStackEntry!!.arguments!!

    private fun open(category: String, list: Int = R.id.recyclerView) {
        screens.openCategory(category)
        screens.idleUntil { screens.activity.findViewById<android.view.View?>(list)?.isShown == true }
    }

    private val grid get() = screens.list(R.id.recyclerView)

    @Test
    fun dailyGreetingsOpenTheTypeList() {
        open("Daily Greetings")
        assertEquals("Daily Greetings", screens.title())
        assertEquals(3, grid.adapter!!.itemCount)
        screens.tap(grid, 2, R.id.mc)
        assertEquals(R.id.nav_type_frag, screens.nav.currentDestination!!.id)
        assertEquals("Birthday", args.getString("catName"))
        assertEquals("Daily Greetings", args.getString("mainFolderName"))
        assertEquals(listOf("Gifs", "Cards", "Frames", "Quotes"), args.getStringArrayList("typeList"))
    }

    @Test
    fun festivalsShowTheirDatesAndOpenTheTypeList() {
        open("Festival")
        assertEquals(listOf("1 Nov", "25 Dec", "1 Jan"), screens.captions(grid, R.id.catName))
        screens.tap(grid, 1, R.id.mc)
        assertEquals(R.id.nav_type_frag, screens.nav.currentDestination!!.id)
        assertEquals("Christmas", args.getString("catName"))
        assertEquals("Festival", args.getString("mainFolderName"))
    }

    @Test
    fun aRecipeOpensItsDetailWhoseShareSendsTheImage() {
        screens.serveImages()
        open("Food")
        assertEquals(listOf("Pancakes", "Omelette", "Fruit Salad"), screens.captions(grid, R.id.catName))
        screens.tap(grid, 1, R.id.rootLayout)
        assertEquals(R.id.nav_recipe_preview, screens.nav.currentDestination!!.id)
        assertEquals("Omelette", screens.activity.findViewById<TextView>(R.id.recipe_title).text.toString())
        assertEquals("20 min", screens.activity.findViewById<TextView>(R.id.recipe_time).text.toString())
        assertSharesImage()
    }

    @Test
    fun fitnessListOpensExercisesThenTheExerciseDetail() {
        screens.serveImages()
        open("Fitness")
        assertEquals(2, grid.adapter!!.itemCount)
        screens.tap(grid, 1, R.id.mc)
        assertEquals(R.id.nav_fitness_subcat, screens.nav.currentDestination!!.id)
        assertEquals("Cardio", screens.title())
        screens.idleUntil { grid.adapter?.itemCount == FitnessSubCatFragment.subCatList.size }
        assertEquals(listOf("Jumping Jacks", "Running"), screens.captions(grid, R.id.catName))
        screens.tap(grid, 1, R.id.container)
        assertEquals(R.id.nav_fitness_preview, screens.nav.currentDestination!!.id)
        assertEquals("Running", screens.title())
        assertSharesImage()
    }

    @Test
    fun aTravelGuideOpensItsDetail() {
        screens.serveImages()
        open("Travel")
        assertEquals(listOf("Paris", "Tokyo", "Rome"), screens.captions(grid, R.id.catName))
        screens.tap(grid, 2, R.id.rootLayout)
        assertEquals(R.id.nav_travel_preview, screens.nav.currentDestination!!.id)
        assertEquals("Rome", screens.activity.findViewById<TextView>(R.id.recipe_title).text.toString())
        assertSharesImage()
    }

    @Test
    fun aReligiousCategoryListsItsTypesWhichOpenFramesOrContent() {
        open("Religious")
        screens.tap(grid, 0, R.id.mc)
        assertEquals(R.id.nav_religious_subcat, screens.nav.currentDestination!!.id)
        assertEquals("Prayers", screens.title())
        assertEquals(listOf("Gifs", "Cards", "Frames", "Wallpapers", "Quotes"), screens.captions(grid, R.id.button))
        screens.tap(grid, 3, R.id.button)
        assertEquals(R.id.nav_frame_list, screens.nav.currentDestination!!.id)
        assertEquals(listOf("Prayers", "Wallpapers", "Religious"), listOf("catName", "type", "mainFolderName").map { args.getString(it) })
    }

    @Test
    fun anAuthorListsTheirImagesWhichOpenInTheContentPreview() {
        open("Inspiring Quotes")
        assertEquals(listOf("Success", "Life", "Friendship"), screens.captions(grid, R.id.catName))
        screens.tap(grid, 1, R.id.rootLayout)
        assertEquals(R.id.nav_inspiring_quotes_list, screens.nav.currentDestination!!.id)
        screens.idleUntil { grid.adapter?.itemCount == 2 }
        screens.tap(grid, 1, R.id.gifImgView)
        assertEquals(R.id.nav_content_preview, screens.nav.currentDestination!!.id)
        assertEquals("Cards", args.getString("type"))
        assertEquals(1, args.getInt("position"))
        assertEquals(listOf("01.png", "02.png"), ContentPreviewFragment.contentList.map { (it as com.google.firebase.storage.StorageReference).name })
    }

    @Test
    fun memesOpenInTheContentPreviewAsCards() {
        open("Memes", R.id.rv)
        screens.idleUntil { screens.list(R.id.rv).adapter != null }
        assertEquals(3, screens.list(R.id.rv).adapter!!.itemCount)
        screens.tap(screens.list(R.id.rv), 0, R.id.gifImgView)
        assertEquals(R.id.nav_content_preview, screens.nav.currentDestination!!.id)
        assertEquals("Cards", args.getString("type"))
    }

    private fun assertSharesImage() {
        screens.activity.findViewById<android.view.View>(R.id.share).performClick()
        val app = shadowOf(screens.activity)
        screens.idleUntil { app.peekNextStartedActivity() != null }
        val chooser = app.nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
    }
}
