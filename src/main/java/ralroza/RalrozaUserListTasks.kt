package ralroza

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block RalrozaUserListCallback launches after a block is chosen from the user menu: runs
 * [emitRetrySignalTask] for the view model. The continuation is the one the callers pass (null).
 */
class EmitRetrySignalTask(
    private val viewModel: RalrozaUserListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitRetrySignalTask(viewModel)
    }
}

/**
 * The block RalrozaUserListCallback launches when the block confirm dialog answers Yes: runs
 * [retryUserList] on the view model. The continuation is the one the callers pass (null).
 */
class RalrozaUserListRetryCoroutine(
    private val viewModel: RalrozaUserListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.retryUserList()
    }
}

/**
 * The block RalrozaUserListCallback launches after a positive dialog result: runs
 * [observeSavedTask] for the view model. The continuation is the one the callers pass (null).
 */
class ObserveSavedTask(
    private val viewModel: RalrozaUserListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeSavedTask(viewModel)
    }
}

/**
 * The block RalrozaUserListCallback launches from the list's scroll callback: runs [countUsers]
 * on the view model. The continuation is the one the callers pass (null).
 */
class RalrozaUserListCountCoroutine(
    private val viewModel: RalrozaUserListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.countUsers()
    }
}
