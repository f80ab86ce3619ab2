/*
 * Refreshes the total-count part of the view model's UI state by running the count search on the
 * model's condition and type. The loading flag goes up first, the new count is written on success,
 * and the flag comes down in every outcome.
 */
package app.searchfilter.ui

import coroutine.CoroutineScope
import `is`.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardViewModel

class RalrozaCardFetchCoroutine(
    val model: SearchFilterAffinityRalrozaCardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.model.uiState.value = this.model.uiState.value.copy(
            totalCountState = this.model.uiState.value.totalCountState.copy(isLoading = true),
        )

        try {
            val searchTotalCountUseCaseInvoke = this.model.getSearchTotalCountUseCase.search(
                this.model.searchCondition,
                this.model.type,
            )
            // The finally block copies the state again, so this count survives when the flag is
            // lowered.
            this.model.uiState.value = this.model.uiState.value.copy(
                totalCountState = this.model.uiState.value.totalCountState.copy(
                    value = searchTotalCountUseCaseInvoke.count,
                ),
            )
        } catch (error: Exception) {
            // A failed search keeps the previous count and reports the error through errorEvent.
            this.model.errorEvent.emit(error)
        } finally {
            // The loading flag is cleared however the search ends
            this.model.uiState.value = this.model.uiState.value.copy(
                totalCountState = this.model.uiState.value.totalCountState.copy(isLoading = false),
            )
        }
    }
}
