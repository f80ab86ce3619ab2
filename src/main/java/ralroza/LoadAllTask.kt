/*
 * Launches three loads as concurrent children of the receiver scope and suspends until all of them
 * finish.
 */
package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadAllTask(viewModel: RalrozaUserListViewModel) {
    val jobs = arrayOf(
        launch { userListRefreshCopy(viewModel) },
        launch { checkSavedTask(viewModel) },
        launch { loadUserListWithForceTask(viewModel) },
    )
    // Waits for every job, whatever order they finish in.
    joinAll(*jobs)
}
