package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel

/**
 * When belvaVexEventUseCase() returns true, only dismissEvent fires. Otherwise isGoodMatch is
 * flipped and the count is refreshed for the new condition.
 */
suspend fun SearchFilterViewModel.resetFilter() {
    if (belvaVexEventUseCase()) {
        dismissEvent.call()
    } else {
        with(conditionState) {
            conditionState =
                copy(
                    searchCondition = searchCondition.copy(
                        isGoodMatch = !searchCondition.isGoodMatch
                    )
                )
        }
        refreshCount()
    }
}
