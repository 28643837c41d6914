package viewmodel

/** Quotes read per category (StorageSuccessListener case 4 fills it) and who hears of a newly read list. */
class QuoteCache(val listener: Listener) {
    /**
     * Keyed by category; a later read of the same category replaces its list.
     */
    val quotesByCategory = mutableMapOf<String, List<String>>()

    fun interface Listener {
        fun onLoaded(quotes: List<String>)
    }
}
