/*
 * Builds the user detail state by combining the published me-params, the me flow, the selected
 * user and the two loading flags through UserDetailsStateTransform. Each result goes to
 * ViewModelStateCollector with id 1.
 */
package app.userdetail

import app.ralroza.MeParamsRepository
import app.tasks.wrapInFlow
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class UserDetailsLoader(
    private val model: UserDetailsBaseViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val meRepository = model.meRepository as MeParamsRepository

        val paramsFlow = meRepository.publishParams()
        val paramsStateFlow = paramsFlow.wrapInFlow()

        val me = model.meFlow
        val state = model.selectedUserFlow
        val loadingMore = model.isLoadingMoreFlow
        val initialLoading = model.isInitialLoadingFlow

        // combine waits until all five flows have emitted once, then recomputes whenever any of
        // them emits. collect keeps suspending for as long as the flows run.
        combine(paramsStateFlow, me, state, loadingMore, initialLoading, UserDetailsStateTransform())
            .collect(ViewModelStateCollector(model, 1))
    }
}
