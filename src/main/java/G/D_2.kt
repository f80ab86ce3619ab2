package G

/**
 * The obfuscated lazy list state name as decompiled Kotlin callers write it (package G
 * is compose foundation.lazy): LazyListState.
 */
typealias D_2 = androidx.compose.foundation.lazy.LazyListState
