package app.valnorel

/**
 * Prints the same as ShowError, yet never equals a ShowError instance.
 */
data class ShowErrorState2(val exception: Exception) {
    // Printed under the name both error events share
    override fun toString(): String = "ShowError(exception=$exception)"
}
