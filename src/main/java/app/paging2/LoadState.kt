/*
 * Load result where only CompletedState carries data, ErrorState an Exception, and ShapeSmall and
 * ShapeLarge nothing.
 */
package app.paging2

sealed class LoadState<out T> {
    open val data: T?
        get() = when (this) {
            is CompletedState -> data
            ShapeSmall -> null
            is ErrorState -> null
            ShapeLarge -> null
        }

    val isRefreshing: Boolean
        get() = this is CompletedState && refreshing

    /**
     * Only completed data goes through mapper; other states hold no T and are kept.
     */
    fun <R> map(mapper: (T) -> R): LoadState<R> = when (this) {
        is CompletedState -> CompletedState(mapper(data), additionalState, refreshing)
        ShapeSmall -> ShapeSmall
        is ErrorState -> ErrorState(error)
        ShapeLarge -> ShapeLarge
    }
}
