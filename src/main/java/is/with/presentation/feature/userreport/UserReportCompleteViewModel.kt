package `is`.with.presentation.feature.userreport

import account.cleanup.AccountWithdrawal
import account.cleanup.DashboardLoader
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ViewModel

/**
 * Holds the block and hide use cases and exposes eventFlow through eventFlowState.
 */
class UserReportCompleteViewModel(
    val blockUserUseCase: AccountWithdrawal,
    val hideUserUseCase: DashboardLoader,
) : ViewModel() {

    val eventFlow = MutableSharedFlow<Any?>()
    val eventFlowState = eventFlow.asSharedFlow()
}
