package coroutines

/** The kotlinx coroutine scope under the name decompiled callers import. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
