package androidx.compose.foundation.lazy

/**
 * The lazy item receiver under the letter decompiled callers cast item content's scope to
 * (import-map row 2849: androidx.compose.foundation.lazy.a_2 -> LazyItemScope).
 */
typealias a_2 = LazyItemScope
