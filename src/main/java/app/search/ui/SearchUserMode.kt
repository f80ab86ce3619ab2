package app.search.ui

/**
 * The screens the search tab starts for a result, by request code: the request code is the
 * ordinal (SearchActionHandler starts the search filter with SearchFilter, SearchResultConsumer a
 * user's details with UserDetail; SearchFragment.onActivityResult reads the code back by ordinal,
 * and SearchUserModeSwitchMapping gives UserDetail the second slot).
 */
enum class SearchUserMode {
    SearchFilter,
    UserDetail
}
