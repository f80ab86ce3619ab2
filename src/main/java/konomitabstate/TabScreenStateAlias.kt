package konomitabstate

/**
 * The tab screen's state as ComposablesKt reads it from RalrozaTabViewModel.state (its current tab
 * and its tabs): app.listholder.RalrozaTabUiState.
 */
typealias TabScreenState = app.listholder.RalrozaTabUiState
