package app.userreport

import app.user.ReportReason

/**
 * The report reason choice (UserReportUiState.selectReportState): NotSelectedOption or
 * ReportReasonSelectedState.
 */
abstract class SelectReportState {
    /** The chosen reason, null while none is selected. */
    val selectedReason: ReportReason?
        get() = (this as? ReportReasonSelectedState)?.reportReason
}
