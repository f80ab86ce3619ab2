/*
 * Holds the confirm-status screen's state: displayed status, optional invitation detail and
 * loading flag, changed through copy.
 */
package app.reservation.support

import app.messages.ProductTitle
import reservation.support.MelriBexInvitationDetail

data class ConfirmStatusUiState(
    val status: ProductTitle,
    val invitationDetail: MelriBexInvitationDetail?,
    val isLoading: Boolean,
) {
    override fun toString(): String =
        "UiState(status=$status, invitationDetail=$invitationDetail, isLoading=$isLoading)"

    companion object {
        /**
         * Starts in loading with status Unready and no detail.
         */
        val INITIAL = ConfirmStatusUiState(
            status     = ProductTitle.Unready,
            isLoading = true,
            invitationDetail = null,
        )
    }
}
