package adapter

/** The author grid's adapter: ContentAdapter of the inspiring quotes authors. */
typealias QuoteAdapter = app.gallery.ContentAdapter
