package app.search

/** The search filter sheet's state, imported under this package. */
typealias SearchFilterState = app.searchfilter.ui.SearchFilterState
