/*
 * Only LoadState that carries data, plus an additional state and refresh flag.
 */
package app.paging2

internal data class CompletedState<out T>(
    override val data: T,
    val additionalState: AdditionalState,
    val refreshing: Boolean
) : LoadState<T>() {
    override fun toString(): String =
        "Completed(data=$data, additionalState=$additionalState, refreshing=$refreshing)"
}
