package app.reservation.support

/**
 * Wraps a Throwable to be shown as an error, and toString prints only that error.
 */
data class ShowError(val e: Throwable) : AttachableView {
    override fun toString(): String = "ShowError(e=$e)"
}
