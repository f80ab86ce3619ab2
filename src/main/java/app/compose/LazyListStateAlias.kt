package app.compose

// ProfileStateContent passes this as LazyColumn(state = lazyListState): the Compose lazy list state.
typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
