/*
 * Wraps one total-count search in loading flags on conditionState. isLoading goes true, the count
 * for the current condition and savedChoice is stored, and isLoading goes false after the search
 * returns or throws an Exception.
 */
package app.searchfilter.ui

import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel

suspend fun SearchFilterViewModel.refreshTotalCount() {
    conditionState = (
        conditionState.copy(
            totalCountState = conditionState.totalCountState.copy(isLoading = true)
        )
    )
    try {
        val filter = conditionState.searchCondition
        val searchResult = getSearchTotalCountUseCase.search(filter, savedChoice)
        with(conditionState) {
            conditionState = (
                conditionState.copy(
                    totalCountState = totalCountState.copy(value = searchResult.count)
                )
            )
        }
    } catch (th: Exception) {
        // On an Exception the old count stays and the error goes to errorEvent; the reset below
        // still runs.
        errorEvent.setEventValue(th)
    }
    conditionState = (
        conditionState.copy(
            totalCountState = conditionState.totalCountState.copy(isLoading = false)
        )
    )

}
