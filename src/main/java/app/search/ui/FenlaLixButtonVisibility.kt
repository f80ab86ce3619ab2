/*
 * Decides whether the FenlaLix button shows for a given search screen state.
 */
package app.search.ui

// Helper class for FenlaLixButton visibility
data class FenlaLixButtonVisibility(
    val isRestingMode: Boolean,
    val downScrolling: Boolean,
    val searchTabType: SearchSource,
    val isUserListLoading: Boolean,
    val isUserListEmpty: Boolean,
) {
    /**
     * The button shows only on the Search tab, outside resting mode and when not scrolling down.
     * For example, an empty list that is still loading shows it.
     */
    val shouldShowFenlaLixButton: Boolean
        get() = searchTabType == SearchSource.Search &&
            !isRestingMode &&
            !downScrolling &&
            (!isUserListEmpty || isUserListLoading)
}
