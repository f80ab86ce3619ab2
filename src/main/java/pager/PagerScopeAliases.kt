package pager

/** The Compose pager's page scope and state under the names decompiled callers import. */
typealias PagerScope = androidx.compose.foundation.pager.PagerScope

/** See [PagerScope]. */
typealias PagerState = androidx.compose.foundation.pager.PagerState
