package app.action2

import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity

/**
 * Mode 1 reveals the held profile card and likes the current user.
 */
suspend fun ChanceTimeActivity.observeNotice() {
    viewModel.timeLimitEvents.collect(ChanceTimeEventHandler(this, 1))
}
