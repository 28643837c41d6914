/*
 * Passes each change to the query, and each submit, to the search list's filter, and returns true
 * to mark the event handled. On submit it also clears the focus of the fragment's search view,
 * which must be the platform SearchView for the cast to work.
 */
package textlisteners;

import android.widget.SearchView;

import com.velvodor.greetingsall.search.SearchFragment;

import searchlist.SearchFilter;

/** Filters the search list as the query changes; a submit also drops the keyboard. */
public final class SearchTextListener implements SearchView.OnQueryTextListener {
    public final SearchFragment fragment;
    public final SearchFilter filter;

    public SearchTextListener(SearchFragment fragment, SearchFilter filter) {
        this.fragment = fragment;
        this.filter = filter;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filter.filter(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        filter.filter(query);
        ((SearchView) fragment.binding.searchView).clearFocus();
        return true;
    }
}
