package app.search.ui

/**
 * The callbacks of [SearchFragment] (SearchActionHandler.2.kt) share their name with the
 * [SearchScreenFragment] callbacks of SearchActionHandler.kt; the second class is
 * [SearchFragmentActionHandler], and its callers keep the name through this overload.
 */
fun SearchActionHandler(fragment: SearchFragment, type: Int): SearchFragmentActionHandler =
    SearchFragmentActionHandler(fragment, type)
