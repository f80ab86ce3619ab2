/*
 * Fetches the filter conditions while fetching is true, keeps a copy as currentFilter, and sends
 * any Exception to eventChannel instead of throwing it.
 */
package like.filter.handlers

import `is`.with.presentation.hierarchy.like.LikeFilterConditionsViewModel

internal suspend fun LikeFilterConditionsViewModel.loadFilterConditions() {
    fetching.value = true
    try {
        filterState.value = meRepository.fetchLikeFilterConditions()
        currentFilter = filterState.value.copy()
    } catch (e: Exception) {
        eventChannel.send(e)
    }
    // This is reached on both success and failure because the catch block does not rethrow.
    fetching.value = false
}
