package items

/** The list as the click holders take it; null gives an empty list. */
@Suppress("UNCHECKED_CAST")
fun List<*>?.toItemList(): ArrayList<Any> = ArrayList(orEmpty() as List<Any>)
