/*
 * Backs the report-complete screen. Each action is launched as its own job in viewModelScope, and
 * the job is given this ViewModel. eventFlow is the shared stream those jobs can emit on.
 */
package `is`.with.presentation.feature.userreport

import account.cleanup.AccountWithdrawal
import account.cleanup.DashboardLoader
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.UserId
import app.userreport.UserBlockJob
import app.userreport.UserReportCompleteLoader
import kotlinx.coroutines.launch

class UserReportCompleteViewModel(
    val blockUserUseCase: AccountWithdrawal,
    val hideUserUseCase: DashboardLoader,
) : ViewModel() {

    /**
     * This flow has no replay and no buffer. An emit with no collector is dropped, and an emit
     * suspends until all collectors receive it.
     */
    val eventFlow = MutableSharedFlow<Any?>()
    val eventFlowState = eventFlow.asSharedFlow()

    fun blockUser(userId: UserId) {
        viewModelScope.launch { UserBlockJob(this@UserReportCompleteViewModel, userId).run() }
    }

    fun loadUserById(userId: UserId) {
        viewModelScope.launch { UserReportCompleteLoader(this@UserReportCompleteViewModel, userId).load() }
    }
}
