package app.search

/** The search filter sheet's state, imported under this package (import-map row app.search.SearchFilterState). */
typealias SearchFilterState = app.searchfilter.ui.SearchFilterState
