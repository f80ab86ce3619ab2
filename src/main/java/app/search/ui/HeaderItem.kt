package app.search.ui

/** Marks the items of the search header list; the result grid gives them the full row width. */
interface HeaderItem
