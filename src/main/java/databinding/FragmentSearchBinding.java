package databinding;

import android.view.View;

/** The views of fragment_search: the result list, the search card and field, and the not-found text. */
public final class FragmentSearchBinding {
    public final View root;
    public final View rvSearch;
    public final View searchCard;
    public final View searchView;
    public final View tvSearchNotFound;

    /**
     * All views arrive already found and typed View, so callers cast to the list, card or search
     * widget they need.
     */
    public FragmentSearchBinding(View root, View rvSearch, View searchCard, View searchView, View tvSearchNotFound, int layout) {
        this.root = root;
        this.rvSearch = rvSearch;
        this.searchCard = searchCard;
        this.searchView = searchView;
        this.tvSearchNotFound = tvSearchNotFound;
    }
}
