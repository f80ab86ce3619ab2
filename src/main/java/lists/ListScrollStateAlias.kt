package lists

// The lazy-list state InfoListContent and ScreenContent take as ListScrollState (the same mapping
// as lazylist.ListScrollState and app.compose.ListScrollState in import-map.tsv).
typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
