package searchlist;

import com.velvodor.greetingsall.search.SearchModel;

/** Told when a search result is tapped. */
public interface ItemSelectionListener {
    /**
     * Called with the tapped item from the filtered list.
     */
    void onItemSelected(SearchModel item);
}
