package app.compose

// UserDetailCallbackRunner kind 15 hands this state to DataPrefetchCoroutine(listState:
// LazyListState): the Compose lazy list state.
typealias CardListState = androidx.compose.foundation.lazy.LazyListState
