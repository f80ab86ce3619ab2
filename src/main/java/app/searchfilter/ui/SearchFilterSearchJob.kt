package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel

/**
 * Marks the total count as loading, asks for the count of the current condition, then clears the
 * loading flag.
 */
suspend fun SearchFilterViewModel.refreshTotalCount() {
    setConditionState(
        getConditionState().copy(
            totalCountState = getConditionState().totalCountState.copy(isLoading = true)
        )
    )
    // A failed search goes to errorEvent and keeps the previous count value. The loading flag is
    // cleared in both cases.
    try {
        val filter = getConditionState().searchCondition
        val searchResult = totalCountUseCase.search(filter, savedFilterState)
        with(getConditionState()) {
            setConditionState(
                getConditionState().copy(
                    totalCountState = totalCountState.copy(value = searchResult.count)
                )
            )
        }
    } catch (th: Exception) {
        errorEvent.setEventValue(th)
    }
    setConditionState(
        getConditionState().copy(
            totalCountState = getConditionState().totalCountState.copy(isLoading = false)
        )
    )

}
