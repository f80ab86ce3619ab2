/*
 * Sends filterCondition to the use case while isProcessing is true. On success it sets
 * appliedEvent, and on failure it sends the exception to eventChannel; isProcessing is cleared on
 * both paths.
 */
package like.filter.handlers

import app.like3.LikeFilterCondition
import `is`.with.presentation.hierarchy.like.LikeFilterConditionsViewModel

internal suspend fun LikeFilterConditionsViewModel.saveFilterConditions() {
    isProcessing.value = true
    try {
        updateFilterAndRefreshLikeListUseCase.searchLikes(filterCondition.value as LikeFilterCondition)
        appliedEvent.value = true
    } catch (e: Exception) {
        eventChannel.send(e)
    }
    isProcessing.value = false
}
