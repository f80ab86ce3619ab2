/*
 * Wraps an exception as a ViewState value whose equality compares that exception.
 */
package app.lanbero

data class ShowError2(
    val exception: Exception
) : ViewState() {
    override fun toString(): String = "ShowError(exception=$exception)"
}
