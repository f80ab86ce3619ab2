package ui2

/**
 * app.compose.ui2's throwIllegalState under the package FunctionDispatcher0 imports it from: always
 * throws IllegalStateException with [message].
 */
fun throwIllegalState(message: String) = app.compose.ui2.throwIllegalState(message)
