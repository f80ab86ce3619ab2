package search

/**
 * The newcomer search screen's state under the name StateCollector (kinds 20 and 21) reads it by:
 * app.search.ui.UiState, which SearchNewcomerViewModel emits and which holds the searchNewcomer and
 * meParams those kinds read.
 */
typealias SearchNewcomerUiState = app.search.ui.UiState
