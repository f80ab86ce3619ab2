/*
 * Failed load; typed Nothing, so it fits every LoadState<T>.
 */
package app.paging2

internal data class ErrorState(val error: Exception) : LoadState<Nothing>() {
    override fun toString(): String = "Error(error=$error)"
}
