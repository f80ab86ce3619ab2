/*
 * Starts a list refresh and an initial user fetch concurrently in the caller's scope and waits for
 * both to end. It then builds an async flow from the repository's flowable factory, seeded with
 * savedUserId, and collects it into the view model.
 */
package ralroza

import app.presentation.flow.ViewModelFlowCollector
import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun RalrozaUserListViewModel.loadUserListWithFlow(coroutineScope: CoroutineScope) {
    val userListRefreshJob: Job
    val fetchUsersJob: Job

    userListRefreshJob = coroutineScope.launch {
        userListRefreshSuspend(this@loadUserListWithFlow)
    }
    fetchUsersJob = coroutineScope.launch {
        fetchUsersCoroutine()
    }
    // The function suspends here until both jobs finish, so collection below begins only after the
    // refresh and the initial fetch have run.
    joinAll(
        userListRefreshJob,
        fetchUsersJob
    )
    val flow = createAsyncFlow(
        flowableFactory = ralrozaRepository.flowableFactory,
        initialInput = savedUserId
    ).retainLatest(true)
    flow.collect(ViewModelFlowCollector(this, 8))
}
