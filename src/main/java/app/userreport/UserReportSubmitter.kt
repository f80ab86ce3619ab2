/*
 * Posts one report through the view model's user repository and mirrors its progress in uiState.
 * The state is REPORTING before the call. On success it becomes a CompleteState built from the
 * constructor's user id, thumbnail and identity. On any other throwable it becomes a FailedState
 * holding the error.
 */
package app.userreport

import app.similarusers.UserDataRepository
import app.talk.identity.Identity
import app.user.ReportContent
import app.user.UserId
import `is`.with.presentation.feature.userreport.UserReportViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.net.URL

class UserReportSubmitter(
    private val scope: CoroutineScope,
    private val viewModel: UserReportViewModel,
    private val reportSubmission: ReportContent,
    private val userId: UserId,
    private val mainThumb: URL?,
    private val identity: Identity) {
    suspend fun submit() {
        viewModel.uiState.run {
            update { it.copy(reportingState = ReportingState.REPORTING) }

            try {
                (viewModel.userRepository as UserDataRepository).postReport(reportSubmission)

                update { it.copy(reportingState = CompleteState(userId, mainThumb, identity)) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops, rather than being
                // recorded below as a failed report.
                throw e
            } catch (e: Throwable) {
                update { it.copy(reportingState = FailedState(e)) }
            }
        }
    }
}
