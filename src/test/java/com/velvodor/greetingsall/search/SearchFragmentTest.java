package com.velvodor.greetingsall.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvodor.greetingsall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import viewmodel.SearchViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    private NavController nav;
    private SearchFragment fragment;
    private List<SearchModel> entries;

    /** Opens the search screen through the app's nav graph; other screens are blank stand-ins. */
    @Before
    public void open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        host.getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(SearchFragment.class.getName()) ? new SearchFragment() : new Fragment();
            }
        });
        nav = host.getNavController();
        nav.setGraph(R.xml.nav_graph);
        nav.navigate(R.id.nav_search_frag);
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (SearchFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The entries are read off the main thread; wait for them to reach the list.
        long end = System.currentTimeMillis() + 10_000;
        while (fragment.filter.getItemCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        entries = ((SearchViewModel) fragment.viewModel.getValue()).tabs.getValue();
    }

    private RecyclerView list() {
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) fragment.binding.rvSearch;
    }

    private void type(String text) {
        ((SearchView) fragment.binding.searchView).setQuery(text, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean notFoundShown() {
        return ((TextView) fragment.binding.tvSearchNotFound).getVisibility() == View.VISIBLE;
    }

    @Test
    public void opensExpandedWithKeyboardAndAllEntries() {
        SearchView searchView = (SearchView) fragment.binding.searchView;
        assertFalse(searchView.isIconified());
        assertTrue(searchView.hasFocus());
        InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        searchView.clearFocus();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        searchView.requestFocus();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertTrue(entries.size() > 1);
        RecyclerView list = list();
        assertEquals(entries.size(), list.getChildCount());
        assertEquals(entries.get(0).getSearchText(), ((TextView) list.getChildAt(0)).getText().toString());
        assertFalse(notFoundShown());
    }

    @Test
    public void typingNarrowsAndClearingShowsAll() {
        String name = entries.get(0).getSearchText();
        String part = name.substring(name.length() - 4);
        long matches = entries.stream().filter(e -> e.getSearchText().toLowerCase().contains(part.toLowerCase())).count();
        assertTrue(matches < entries.size());
        type(part.toUpperCase());
        assertEquals(matches, list().getChildCount());
        assertEquals(name, ((TextView) list().getChildAt(0)).getText().toString());
        type("zzqq no such card");
        assertEquals(0, list().getChildCount());
        assertTrue(notFoundShown());
        type("");
        assertEquals(entries.size(), list().getChildCount());
        assertFalse(notFoundShown());
    }

    @Test
    public void tappingAResultOpensItsTypeList() {
        SearchModel entry = entries.get(entries.size() - 1);
        list().getChildAt(entries.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_type_frag, nav.getCurrentDestination().getId());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals(entry.getSearchText(), args.getString("catName"));
        assertEquals(entry.getType(), args.getString("mainFolderName"));
        assertEquals(Arrays.asList("Gifs", "Cards", "Frames", "Quotes"), args.getStringArrayList("typeList"));
    }
}
