package app.resource

/**
 * Names callers read on any [Resource]: [Resource.dataOrNull] and [Resource.isRefreshing]. Extensions, so
 * that [Completed]'s own data and refreshing keep their types.
 */
val <T> Resource<T>.data: T?
    get() = dataOrNull

val Resource<*>.refreshing: Boolean
    get() = isRefreshing
