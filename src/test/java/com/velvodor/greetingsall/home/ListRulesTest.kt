package com.velvodor.greetingsall.home

import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t_2
import app.gallery.GreetingsAdapter
import app.gallery.SubitemAdapter
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.model.Subitemdaily
import com.velvodor.greetingsall.model.Subitemfitness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListRulesTest {
    private fun adRows(adapter: RecyclerView.Adapter<*>) =
        (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 1 }

    @Test
    fun adRowsFollowEveryNthItemSpanTheGridAndNeverEndTheList() {
        val greetings = GreetingsAdapter(null, Array(9) { Subitemdaily() }, null)
        assertEquals(11, greetings.itemCount)
        assertEquals(listOf(4, 9), adRows(greetings))
        assertEquals(listOf(4, 9), (0 until 11).filter { t_2(7).getSpanSize(it) == 2 })
        assertEquals(listOf(6, 13), (0 until 14).filter { t_2(9).getSpanSize(it) == 2 })
        // Fitness rows take an ad after every two; eight rows would end on one, so seven show.
        val fitness = SubitemAdapter(null, Array(4) { Subitemfitness() }, null)
        assertEquals(listOf(5, 2), listOf(fitness.itemCount, adRows(fitness).single()))
    }

    @Test
    fun aSectionWithoutItemsKeepsItsShimmerAndListsNothing() {
        val screens = Screens()
        for ((destination, args) in listOf(
            R.id.nav_travel to bundleOf("btnName" to "Travel", "travelList" to null),
            R.id.nav_recipe to bundleOf("btnName" to "Food", "recipeList" to arrayOf<Parcelable>()),
            R.id.nav_daily_greetings to bundleOf("btnName" to "Daily Greetings"))) {
            screens.nav.navigate(destination, args)
            screens.idleUntil { screens.shown()?.findViewById<View>(R.id.shimmer) != null }
            assertEquals(View.VISIBLE, screens.shown()!!.findViewById<View>(R.id.shimmer).visibility)
            assertEquals(0, screens.shown()!!.findViewById<RecyclerView>(R.id.recyclerView).childCount)
        }
    }
}
