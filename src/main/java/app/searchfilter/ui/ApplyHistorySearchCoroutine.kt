/*
 * Applies a saved search condition from history by marking the model's filters state as loading,
 * saving searchCondition, calling model.history.resumeUnit() and then clearing the flag.
 */
package app.searchfilter.ui

import app.search.SearchCondition
import `is`.with.presentation.feature.searchfilter.SearchFilterHistoryViewModel

class ApplyHistorySearchCoroutine(
    val model: SearchFilterHistoryViewModel,
    val searchCondition: SearchCondition
) {

    suspend operator fun invoke() {
        val mutableStateFlow = model.filters
        mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = true)
        try {
            model.updateSearchConditionUseCase.saveCondition(searchCondition, false)
            model.history.resumeUnit()
        } catch (e: Exception) {
            model.historyState.setEventValue(e)
        } finally {
            val mutableStateFlow2 = model.filters
            mutableStateFlow2.value = mutableStateFlow2.value.copy(isLoading = false)
        }
    }
}
