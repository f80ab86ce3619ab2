package `is`.with.presentation.hierarchy.search

/**
 * The inner tabs of the Search screen. SearchTabViewModel.selectedTabType starts on Search, and
 * TopActivity resets to Search whenever the main tab leaves Search. [position] is the tab's index
 * in the tab row, which SearchTabViewModel's selected-position flow reports.
 */
enum class SearchTabType {
    Search,
    Newcomer,
    RecommendedUsers,
    YourHistory,
    SearchCondition;

    val position: Int get() = ordinal
}
