/*
 * In private mode, unless forceSave is true, clears pending requests and skips saving. Otherwise
 * it starts saveFilterConditions in the view model scope and returns without waiting for it.
 */
package like.filter.handlers

import androidx.lifecycle.viewModelScope
import `is`.with.presentation.hierarchy.like.LikeFilterConditionsViewModel
import kotlinx.coroutines.launch

internal suspend fun LikeFilterConditionsViewModel.checkFilterConditions(forceSave: Boolean) {
    if (meRepository.requireData().isPrivateMode && !forceSave) {
        pendingRequests.clear()
        return
    }
    viewModelScope.launch { saveFilterConditions() }
}
