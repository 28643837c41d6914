package callbacks

/** The author grid's click holder. */
typealias QuoteClickListener = app.preview.QuotesFragmentHolder
