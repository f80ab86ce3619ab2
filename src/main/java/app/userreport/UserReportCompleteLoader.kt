/*
 * Loads the user summary through the hide-user use case and reports the result on the view model's
 * event flow: the hidden toast on success, or an error state if an exception is thrown.
 */
package app.userreport

import app.valnorel.ShowErrorState
import app.user.UserId
import `is`.with.presentation.feature.userreport.UserReportCompleteViewModel
import `is`.with.R

class UserReportCompleteLoader(
    private val viewModel: UserReportCompleteViewModel,
    private val userId: UserId,
) {
    suspend fun load() {
        val flow = viewModel.eventFlow
        try {
            viewModel.hideUserUseCase.loadUserSummary(userId.value)
            flow.emit(ShowSquareToast(R.string.user_report_complete_hidden))

        } catch (e: Exception) {
            flow.emit(ShowErrorState(e))
        }
    }
}
