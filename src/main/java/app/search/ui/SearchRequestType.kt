package app.search.ui

/**
 * The search tab's request codes under the name ClickActionListener uses when it starts the search
 * filter for a result: the same enum as [SearchUserMode] (the request code is the ordinal).
 */
typealias SearchRequestType = SearchUserMode
