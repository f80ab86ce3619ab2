package app.toggle

/**
 * 詳細検索 - 履歴のUI状態
 */
data class SearchFilterHistoryUiState(
    val searchHistories: @JvmSuppressWildcards ArrayList<app.search.SearchCondition>,
    val isLoading: Boolean
)
