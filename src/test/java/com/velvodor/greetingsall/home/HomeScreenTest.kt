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
    fun theSearchItemOpensTheSearchScreen() {
        val screens = Screens()
        shadowOf(screens.activity).clickMenuItem(R.id.search)
        assertEquals(R.id.nav_search_frag, screens.nav.currentDestination!!.id)
        assertEquals(0, screens.nav.currentBackStackEntry!!.arguments!!.size())
    }
}
