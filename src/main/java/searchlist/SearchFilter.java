/*
 * Keeps the full item list and a filtered copy of it. filter lowercases the query, keeps each item
 * whose searchText contains it, redraws, and reports the match count. submit replaces the full
 * list and applies the last query again. Each row shows the item's searchText and passes a tap to
 * selectionListener.
 */
package searchlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvodor.greetingsall.R;
import com.velvodor.greetingsall.search.SearchModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The search list: shows the items whose searchText contains the query, in any case. */
public final class SearchFilter extends RecyclerView.Adapter<SearchFilter.Holder> {
    public ItemSelectionListener selectionListener;
    public ItemSuggestionListener suggestionListener;
    public List<SearchModel> items;
    public List<SearchModel> filteredItems;
    /**
     * Starts as an empty query, so the first submit keeps every item that has a non-null
     * searchText.
     */
    private String query = "";

    /** Replaces the entries and filters them by the current query. */
    public void submit(List<SearchModel> entries) {
        items = entries;
        filter(query);
    }

    /**
     * items must be set, as submit does, and suggestionListener must be assigned before this runs.
     */
    public void filter(CharSequence text) {
        // Locale.ROOT keeps case folding independent of the device language, so under a Turkish
        // locale "I" still matches "i".
        query = text.toString().toLowerCase(Locale.ROOT);
        filteredItems = new ArrayList<>();
        for (SearchModel item : items) {
            String name = item.getSearchText();
            if (name != null && name.toLowerCase(Locale.ROOT).contains(query)) {
                filteredItems.add(item);
            }
        }
        notifyDataSetChanged();
        suggestionListener.onSuggestionsChanged(filteredItems.size());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SearchModel item = filteredItems.get(position);
        ((TextView) holder.itemView).setText(item.getSearchText());
        // The lambda captures this position's item, so a recycled holder gets a new listener for
        // its new item on each bind.
        holder.itemView.setOnClickListener(v -> selectionListener.onItemSelected(item));
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
