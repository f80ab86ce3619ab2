/*
 * Wraps a caught exception as a chance-time state whose toString prints it as Error.
 */
package app.action2

data class ChanceTimeErrorState(val exception: Exception) : ChanceTimeState() {
    override fun toString(): String = "Error(exception=$exception)"
}
