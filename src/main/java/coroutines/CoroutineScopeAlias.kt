package coroutines

/** The kotlinx coroutine scope under the name decompiled callers import (import-map row coroutines.CoroutineScope). */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
