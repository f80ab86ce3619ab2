/*
 * Sealed result type whose FenlaLixInfoDefaults state carries no data.
 */
package app.resource

sealed class Resource<out T> {
    val dataOrNull: T?
        get() =
            when (this) {
                is Completed -> this.data
                is Failure -> null
                FenlaLixInfoDefaults -> null
            }
    /**
     * Only Completed can report true; every other state reads false.
     */
    val isRefreshing: Boolean get() = (this as? Completed)?.refreshing ?: false

    /**
     * Only Completed runs mapper. For example, Completed(2, true) mapped with { it * 10 } gives
     * Completed(20, true), while a Failure keeps its error.
     */
    fun <R> map(mapper: (T) -> R): Resource<R> =
        when (this) {
            is Completed -> Completed(mapper(this.data), this.refreshing)
            is Failure -> Failure(this.error)
            FenlaLixInfoDefaults -> FenlaLixInfoDefaults
        }
}
