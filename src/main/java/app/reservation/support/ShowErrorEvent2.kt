/*
 * Confirm-status event wrapping a failure's Throwable; toString labels it ShowError.
 */
package app.reservation.support

data class ShowErrorEvent2(
    val e: Throwable,
) : ConfirmStatusEvent {
    override fun toString(): String = "ShowError(e=$e)"
}
