package app.paging2

sealed class LoadState {
    /**
     * The list is non-null only for CompletedState.
     */
    open val data: List<Any>?
        get() = when (this) {
            is CompletedState -> data
            ShapeSmall -> null
            is ErrorState -> null
            ShapeLarge -> null
        }

    val isRefreshing: Boolean
        get() = this is CompletedState && refreshing

    /**
     * Only CompletedState items are transformed, keeping additionalState and refreshing. The other
     * states come back unchanged.
     */
    fun map(mapper: (Any) -> Any): LoadState = when (this) {
        is CompletedState -> CompletedState(data.map(mapper), additionalState, refreshing)
        ShapeSmall -> ShapeSmall
        is ErrorState -> ErrorState(error)
        ShapeLarge -> ShapeLarge
    }
}
