/*
 * Holds payment dialog state: a success flag and an optional failure.
 */
package app.veldevex

data class DialogUiState internal constructor(
    val succeedPayment: Boolean,
    val failedPayment: Exception?,
)
