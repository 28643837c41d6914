package androidx.recyclerview.widget

/** The span lookup t_2 under the name the recipe grid uses. */
typealias PopularObserver = t_2
