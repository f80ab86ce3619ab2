package tasks

/**
 * The coroutine scope the screen tasks' suspend blocks run in (FetchTask/RefreshTask/SyncTask are
 * `suspend (TaskScope) -> Unit`, the launch form, as coroutine.CoroutineScope).
 */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
