/*
 * Guidance event carrying an exception, printed as ShowError.
 */
package app.valnorel

data class ShowErrorEvent(
    val exception: Exception
) : TalnoToGuidanceEvent() {
    override fun toString(): String {
        return "ShowError(exception=$exception)"
    }
}
