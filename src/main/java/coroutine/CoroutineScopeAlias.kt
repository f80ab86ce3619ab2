package coroutine

/** The coroutine scope a suspend block runs in (import-map row coroutine.CoroutineScope). */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
