package screens

// The click holders ContentAdapter keeps, one per kind.
typealias QuoteListScreen = app.preview.QuotesFragmentHolder
typealias RecipeListScreen = app.preview.RecipeListHolder
typealias ReligiousListScreen = app.preview.ReligionItemsHolder
typealias TravelGuideScreen = app.preview.TravelItemsHolder
typealias GifListScreen = app.gallery.ListItemHandler
