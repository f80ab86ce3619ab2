/*
 * Error state holding an exception, printed as ShowError, like ShowErrorEvent.
 */
package app.valnorel

data class TalnoToErrorState(
    val exception: Exception
) {
    override fun toString(): String {
        return "ShowError(exception=$exception)"
    }
}
