package `is`.with.presentation.feature.userreport

import account.cleanup.AccountWithdrawal
import account.cleanup.DashboardLoader
import Uq.CollectableFlow
import Uq.FlowFactory
import androidx.lifecycle.ViewModel

/**
 * Holds the block and hide use cases and exposes eventFlow through eventFlowState.
 */
class UserReportCompleteViewModel(
    val blockUserUseCase: AccountWithdrawal,
    val hideUserUseCase: DashboardLoader,
) : ViewModel() {

    val eventFlow = FlowFactory.sharedFlowOf()
    val eventFlowState = CollectableFlow(eventFlow)
}
