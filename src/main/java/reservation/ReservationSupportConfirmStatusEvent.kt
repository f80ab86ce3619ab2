package reservation

/**
 * One-off events of the reservation confirm-status screen (Preconditions.ReservationConfirmStatusScreen): the
 * reservation was cancelled, or a step failed with [error].
 */
sealed class ReservationSupportConfirmStatusEvent {
    object SuccessCancel : ReservationSupportConfirmStatusEvent()

    class Error(val error: Throwable) : ReservationSupportConfirmStatusEvent()
}
