package com.velvodor.greetingsall.home

import com.velvodor.greetingsall.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun homeShowsOneRowPerCategoryUnderTheAppName() {
        val screens = Screens()
        val home = screens.list(R.id.rvMain)
        assertEquals("Greetings All", screens.title())
        assertEquals(
            listOf("Daily Greetings", "Festival", "Food", "Memes", "Fitness", "Meme creator", "Inspiring Quotes", "Travel", "Religious").sorted(),
            screens.captions(home, R.id.catName).sorted())
        assertEquals(listOf(4, 9), (0 until home.adapter!!.itemCount).filter { home.adapter!!.getItemViewType(it) == 1 })
    }

    @Test
    fun theSearchItemOpensTheSearchScreen() {
        val screens = Screens()
        shadowOf(screens.activity).clickMenuItem(R.id.search)
        assertEquals(R.id.nav_search_frag, screens.nav.currentDestination!!.id)
        assertEquals(0, screens.nav.currentBackStackEntry!!.arguments!!.size())
    }
}
