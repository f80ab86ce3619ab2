package app.search.ui

/**
 * Which list of the search tab is shown (passed with the tab when the main screen opens).
 */
enum class SearchSource {
    Search,
    ForYou
}
