/*
 * Carries an optional search text and type; @Keep stops shrinking from removing or renaming it.
 * searchText defaults to null, but type to an empty string.
 */
package com.velvodor.greetingsall.search

import androidx.annotation.Keep

@Keep
data class SearchModel(val searchText: String? = null, val type: String? = "")
