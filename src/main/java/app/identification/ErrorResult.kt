/*
 * Wraps an exception, and toString prints it as Error(exception=...).
 */
package app.identification

data class ErrorResult(val exception: Exception) {
    override fun toString(): String = "Error(exception=$exception)"
}
