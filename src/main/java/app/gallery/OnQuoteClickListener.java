package app.gallery;

/** What a quotes list row click hands on (the quotes list's click holder). */
public interface OnQuoteClickListener {
}
