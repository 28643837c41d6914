package app.preview

// Click holders of this package under the names their Kotlin callers use.
typealias DishListener = RecipeListHolder
typealias TravelItemClickListener = TravelItemsHolder
typealias ReligionItemClickListener = ReligionItemsHolder
