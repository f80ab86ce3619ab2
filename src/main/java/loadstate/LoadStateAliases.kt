package loadstate

// The loaded state of a Resource (its data and whether it is refreshing): app.resource.Completed.
// LikeProductItem kind 7 tests RalrozaBestSelectionUiState.konomis (a Resource) against it.
typealias Loaded<T> = app.resource.Completed<T>
