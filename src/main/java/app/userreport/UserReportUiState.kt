package app.userreport

import app.talk.identity.ReportMode

/**
 * Immutable screen state; the shown handlers change it only by copying with new field values.
 */
data class UserReportUiState(
    val userInfoState: UserInfoState,
    val reportMode: ReportMode?,
    val shouldShowComplete: Boolean,
    val shouldShowInputReasonDetail: Boolean,
    val selectReportState: SelectReportState,
    val reportingState: ReportState,
    val selectReasonDetailState: SelectReasonDetailState,
    val selectReportConfirmedLocationState: SelectConfirmedLocationState,
    val inputReasonDetailText: String,
    val error: Throwable?,
) {
    companion object {
        /**
         * Start state: no user info or mode, nothing selected, idle reporting, empty detail text,
         * no error.
         */
        val INITIAL = UserReportUiState(UserInfoState(null, null), null, false, false, NotSelectedOption.NOT_SELECTED, IdleState.IDLE, NotSelectedStatus.NOT_SELECTED, NotSelectedAnswer.NOT_SELECTED, "", null)
    }

    /** The reporting state (reportingState), under the name the report screen reads. */
    val submitState: ReportState get() = reportingState

    /** Whether the complete screen follows a report (shouldShowComplete), as the report screen reads it. */
    val showCompleteScreen: Boolean get() = shouldShowComplete
}
