package app.gallery

// Adapters and listeners of this package under the other names their Kotlin callers use.
typealias ItemsAdapter = ContentAdapter
typealias NamedItemClickListener = ItemClickListener
typealias SuccessListenerAdapter = OnSuccessDelegate
