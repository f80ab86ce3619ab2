package searchfilterhandlers

import `is`.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the total hit count for the affinity card filter. Loading is cleared in finally, so it
 * ends on success and failure alike; on failure the previous count stays and the exception goes
 * to errorEvent.
 */
class RalrozaCardSearchCountCoroutine(
    private val model: SearchFilterAffinityRalrozaCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.setUiState(model.getUiState().copy(totalCountState = model.getUiState().totalCountState.copy(isLoading = true)))
        try {
            val result = model.getSearchTotalCountUseCase.search(model.searchCondition, model.type)
            model.setUiState(model.getUiState().copy(totalCountState = model.getUiState().totalCountState.copy(value = result.count)))
        } catch (e: Exception) {
            model.errorEvent.setEventValue(e)
        } finally {
            model.setUiState(model.getUiState().copy(totalCountState = model.getUiState().totalCountState.copy(isLoading = false)))
        }
    }
}
