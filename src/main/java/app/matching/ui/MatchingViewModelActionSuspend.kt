package app.matching.ui

import `is`.with.presentation.feature.matching.MatchingViewModel

/**
 * Emits the single MatchingCompleted object and suspends for as long as emit does.
 */
suspend fun MatchingViewModel.sendAction() {
  mutableEvents.emit(MatchingCompleted)
}
