/*
 * Turns report-screen results into view-model state, with kind choosing what the argument means.
 * Kinds 0, 1 and 2 pick a report reason, reason detail or confirmed location by a positive click's
 * list position, and other dialog actions are ignored. Any other kind takes the argument as the
 * typed detail text.
 */
package app.userreport

import app.dialog.DialogAction
import app.dialog.PositiveClickAction
import app.user.ConfirmedLocation
import app.user.ReasonDetail
import app.user.ReportReason
import app.user.ReportReasons
import `is`.with.presentation.feature.userreport.UserReportViewModel
import kotlinx.coroutines.flow.update

class UserReportResultHandler(
    private val kind: Int,
    private val viewModel: UserReportViewModel
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val it = p1 as DialogAction
                if (it is PositiveClickAction) {
                    val list = ReportReasons.ALL[it.position] as ReportReason
                    viewModel.uiState.update {
                        it.copy(
                            selectReportState = ReportReasonSelectedState(list),
                            shouldShowInputReasonDetail = true
                        )
                    }
                    // A new reason clears the previous detail and location, so a detail picked
                    // from the old reason's subReasons does not carry over.
                    viewModel.selectReasonDetail(null)
                    viewModel.selectConfirmedLocation(null)
                }
            }
            1 -> {
                val it = p1 as DialogAction
                if (it is PositiveClickAction) {
                    // The detail comes from the currently selected reason's subReasons, so if no
                    // reason is selected or the position is past the end of that list, nothing is
                    // selected.
                    val it2 = viewModel.uiStateFlow.value.selectReportState.selectedReason?.subReasons?.getOrNull(it.position)
                    if (it2 != null) {
                        viewModel.selectReasonDetail(it2 as ReasonDetail)
                    }
                }
            }
            2 -> {
                val it = p1 as DialogAction
                if (it is PositiveClickAction) {
                    val mainPhotoThumb = ConfirmedLocation.ALL[it.position]
                    viewModel.selectConfirmedLocation(mainPhotoThumb)
                }
            }
            else -> {
                val it = p1 as String
                viewModel.uiState.update { it2 ->
                    it2.copy(inputReasonDetailText = it)
                }
            }
        }
    }
}
