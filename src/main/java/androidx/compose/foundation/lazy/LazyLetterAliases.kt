package androidx.compose.foundation.lazy

/**
 * The lazy item receiver under the letter decompiled callers cast item content's scope to
 * (a_2 is LazyItemScope).
 */
typealias a_2 = LazyItemScope
