package app.toggle

import app.search.SearchCondition

/**
 * 詳細検索 の "UI状態" を表すデータモデル
 */
data class SearchFilterUiState(
    val searchCondition: SearchCondition,
    val searchHistories: @JvmSuppressWildcards ArrayList<String>,
    val totalCountState: SearchFilterTotalCountState,
    val isVip: Boolean,
    val isMale: Boolean
) {
    /** The condition the total count is taken over: [searchCondition]. */
    val totalConditions: SearchCondition
        get() = searchCondition
}
