package app.resource

/**
 * The Resource state before any data has arrived: dataOrNull is null and isRefreshing is false.
 */
object FenlaLixInfoDefaults : Resource<Nothing>()
