package like.filter.handlers

import `is`.with.presentation.hierarchy.like.LikeFilterConditionsViewModel

internal suspend fun LikeFilterConditionsViewModel.saveFilterConditions() {
    saving.value = true
    try {
        updateFilterUseCase.searchLikes(filterState.value)
        // Navigation fires only after a successful save. Failures go to eventChannel instead.
        navigationEvents.send(true)
    } catch (e: Exception) {
        eventChannel.send(e)
    }
    saving.value = false
}
