/*
 * Combines the selected user and the two loading flags. Each time any of them emits,
 * LookMeVisibilityCoroutine turns the values into a Boolean, and ViewModelStateCollector with id 2
 * receives it.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class CombinedStateCollector(
    private val model: UserDetailsBaseViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = model.selectedUserFlow
        val loadingMore = model.isLoadingMoreFlow
        val initialLoading = model.isInitialLoadingFlow
        // combine emits only after all three flows have emitted once. The flags map by position
        // onto isStateContentInitialized and hasBeenLookedMeOnce.
        combine(stateFlow, loadingMore, initialLoading) { state, isLoadingMore, isInitialLoading ->
            LookMeVisibilityCoroutine(model)(state, isLoadingMore, isInitialLoading)
        }.collect(ViewModelStateCollector(model, 2))
    }
}
