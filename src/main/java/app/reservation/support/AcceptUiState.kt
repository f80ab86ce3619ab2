/*
 * Holds the accept screen's state: a loading flag, the invitation detail, the per-candidate
 * selection and two flags that default to false.
 */
package app.reservation.support

import reservation.support.MelriBexInvitationDetail

data class AcceptUiState(
    val isLoading: Boolean,
    val invitationDetail: MelriBexInvitationDetail?,
    val dateTimeCandidateStates: List<DateTimeCandidateState>,
    val confirmPaymentFlag: Boolean = false,
    val isCheckedTermsOfUse: Boolean = false
) {
    override fun toString(): String =
        "UiState(isLoading=$isLoading, invitationDetail=$invitationDetail, dateTimeCandidateStates=$dateTimeCandidateStates, confirmPaymentFlag=$confirmPaymentFlag, isCheckedTermsOfUse=$isCheckedTermsOfUse)"

    /**
     * Combines the same five properties the generated equals compares, in declaration order, so
     * equal states hash alike. A null detail contributes 0.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = result * 31 + (invitationDetail?.hashCode() ?: 0)
        result = result * 31 + dateTimeCandidateStates.hashCode()
        result = result * 31 + confirmPaymentFlag.hashCode()
        result = result * 31 + isCheckedTermsOfUse.hashCode()
        return result
    }

    companion object {
        /**
         * Starts out loading, with no detail and no candidates, and leaves both flags at their
         * false defaults.
         */
        val INITIAL: AcceptUiState = AcceptUiState(
            isLoading = true,
            invitationDetail = null,
            dateTimeCandidateStates = emptyList()
        )
    }
}
