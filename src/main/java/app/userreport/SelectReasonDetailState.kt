package app.userreport

import app.user.ReasonDetail

/**
 * The reason detail choice (UserReportUiState.selectReasonDetailState): NotSelectedStatus or
 * ReasonDetailSelectedState.
 */
abstract class SelectReasonDetailState {
    /** The chosen detail, null while none is selected. */
    val selectedDetail: ReasonDetail?
        get() = (this as? ReasonDetailSelectedState)?.reasonDetail

    /** The chosen detail, read under the name the report submit uses. */
    fun selectedReason(): ReasonDetail? = selectedDetail
}
