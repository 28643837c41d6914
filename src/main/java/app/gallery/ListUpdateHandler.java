package app.gallery;

/** The click holder of a quotes list (MixedFeedAdapter). */
public interface ListUpdateHandler extends OnQuoteClickListener {
}
