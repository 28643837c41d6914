package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A five-view holder shared by two layouts: fragment_search (root, rvSearch, search_card,
 * searchView, tv_search_not_found) and the meme collage (root, img_1, img_2, rl_container, tv1),
 * whose callers read the fourth view as container.
 */
public final class SearchFragmentBinding implements ViewBinding {
    public final View root;
    public final View rvSearch;
    public final View searchCard;
    public final View searchView;
    public final View container;
    public final View tvSearchNotFound;
    public final int kind;

    public SearchFragmentBinding(View root, View first, View second, View third, View fourth, int kind) {
        this.root = root;
        this.rvSearch = first;
        this.searchCard = second;
        this.searchView = third;
        this.container = third;
        this.tvSearchNotFound = fourth;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
