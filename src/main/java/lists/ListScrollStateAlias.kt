package lists

// The lazy-list state InfoListContent and ScreenContent take as ListScrollState.
typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
