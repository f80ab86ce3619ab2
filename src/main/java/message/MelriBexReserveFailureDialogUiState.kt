/*
 * Carries the status that the reserve failure dialog is shown for.
 */
package message

import app.messages.MelriBexStatus

internal data class MelriBexReserveFailureDialogUiState(
    val status: MelriBexStatus
)
