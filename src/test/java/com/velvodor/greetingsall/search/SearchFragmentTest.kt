/*
 * Robolectric tests for the search screen, opened from the activity's search menu item. Each test
 * first waits until the entries, loaded off the main thread, reach the list's filtering adapter.
 * The tests then check focus and keyboard state, case-insensitive narrowing with a not-found
 * message, and the navigation arguments sent when a result is tapped. The Screens object supplies
 * the activity, looper idling, the current fragment, and the navigation destination and arguments.
 */
package com.velvodor.greetingsall.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvodor.greetingsall.R
import com.velvodor.greetingsall.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodel.SearchViewModel

/** Search, opened from the home screen's toolbar action. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {
    private val s = Screens()
    private val fragment: SearchFragment
    private val entries: List<SearchModel>

    /**
     * JUnit makes a new instance for each test, so this block reopens search from a fresh Screens
     * before every test. The fragment is read only after idling, once the menu click's navigation
     * has run.
     */
    init {
        shadowOf(s.activity).clickMenuItem(R.id.search)
        s.idle()
        fragment = s.current() as SearchFragment
        // The entries are read off the main thread; wait for them to reach the list.
        s.idleUntil { fragment.filter.itemCount > 0 }
        // The clearing test compares against these loaded entries rather than a fixed count. The
        // !! makes setup fail if the view model never set them.
        entries = (fragment.viewModel.value as SearchViewModel).entries.value!!
    }

    private fun list(): RecyclerView {
        // Idling first lets pending work from the last query run before rows are counted.
        s.idle()
        return fragment.binding.rvSearch as RecyclerView
    }

    /** The entries the list's adapter holds (the screen has room for five rows). */
    private fun shown(): List<String?> {
        // The identity check makes sure the rows read next are the ones the list actually shows.
        assertTrue(list().adapter === fragment.filter)
        return fragment.filter.filteredItems.map { it.searchText }
    }

    /**
     * Passing false to setQuery only types the text without submitting it, so the list is filtered
     * through the text-change path alone.
     */
    private fun type(text: String) {
        (fragment.binding.searchView as SearchView).setQuery(text, false)
        s.idle()
    }

    private fun notFoundShown() = (fragment.binding.tvSearchNotFound as TextView).visibility == View.VISIBLE

    @Test
    fun opensExpandedWithKeyboardAndAllEntries() {
        assertEquals(R.id.nav_search_frag, s.destination)
        val searchView = fragment.binding.searchView as SearchView
        // The view opens expanded, focused and with the soft keyboard up. Losing focus must hide
        // the keyboard, and regaining focus must show it again.
        assertFalse(searchView.isIconified)
        assertTrue(searchView.hasFocus())
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        assertTrue(shadowOf(imm).isSoftInputVisible)
        searchView.clearFocus()
        assertFalse(shadowOf(imm).isSoftInputVisible)
        searchView.requestFocus()
        assertTrue(shadowOf(imm).isSoftInputVisible)
        // With no query, all six entries show in this order.
        assertEquals(listOf("Good Morning", "Good Night", "Birthday", "Diwali", "Christmas", "New Year"), shown())
        assertFalse(notFoundShown())
    }

    @Test
    fun typingNarrowsInAnyCaseNoMatchShowsNotFoundAndClearingShowsAll() {
        // Mixed-case "gOOD" still matches exactly the two Good entries.
        type("gOOD")
        assertEquals(listOf("Good Morning", "Good Night"), shown())
        type("zzqq no such card")
        // A query with no match empties the adapter and shows the not-found text.
        assertEquals(0, list().adapter!!.itemCount)
        assertTrue(notFoundShown())
        type("")
        // Clearing the query brings back every loaded entry and hides the not-found text again.
        assertEquals(entries.size, list().adapter!!.itemCount)
        assertFalse(notFoundShown())
    }

    @Test
    fun tappingAResultOpensItsTypeList() {
        // Tapping a result passes its name, its mainFolderName and its four content types as
        // navigation arguments.
        s.tap("Christmas")
        assertEquals(R.id.nav_type_frag, s.destination)
        assertEquals(listOf("Christmas", "Festival"), listOf("catName", "mainFolderName").map { s.args.getString(it) })
        assertEquals(listOf("Gifs", "Cards", "Frames", "Quotes"), s.args.getStringArrayList("typeList"))
    }
}
