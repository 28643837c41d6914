package items

import qb.v_2

/** The list as the click holders take it; null gives an empty list. */
@Suppress("UNCHECKED_CAST")
fun List<*>?.toItemList(): v_2<Any> = v_2(orEmpty() as List<Any>)
