package G

/**
 * The obfuscated lazy list scope name as decompiled Kotlin callers write it (package G
 * is compose foundation.lazy): LazyListScope.
 */
typealias i_2 = androidx.compose.foundation.lazy.LazyListScope
