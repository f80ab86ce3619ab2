package app.toggle

/**
 * 複数選択のSearchFilterのUI状態 を表すデータモデル
 */
data class SearchFilterMultiChoiceUiState(
    val totalCountState: SearchFilterTotalCountState,
    val searchFilterType: SearchFilterType,
    val choosableItems: FilteredList
)
