package app.flow5

/** What a CachedFlowable publishes: the value of its key and whether it is being fetched. */
sealed class LoadingState<out T> {
    /** Being fetched; content is the cached value, if any. */
    class Loading<out T>(val content: T?) : LoadingState<T>()

    class Completed<out T>(val content: T) : LoadingState<T>()

    class Error(val exception: Exception) : LoadingState<Nothing>()
}
