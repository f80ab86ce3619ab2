/*
 * A side effect carrying the exception caught when submit fails.
 */
package app.torvilio

data class ShowError(val e: Exception) : SealedState()
