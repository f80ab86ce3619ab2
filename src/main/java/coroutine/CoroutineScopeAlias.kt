package coroutine

/** The coroutine scope a suspend block runs in. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
