/*
 * Wraps an Exception as an AdditionalState, printed as Error.
 */
package app.paging2

internal data class AdditionalErrorState(val error: Exception) : AdditionalState() {
    override fun toString(): String = "Error(error=$error)"
}
