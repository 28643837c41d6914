package searchlist;

/** Told how many results the filter shows after each filtering. */
public interface ItemSuggestionListener {
    /**
     * count is 0 when nothing matches; called after every filter run.
     */
    void onSuggestionsChanged(int count);
}
