package app.action2

import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity

/**
 * Suspends while it collects the view model's events, handing each User to the like path (mode 1)
 * of ChanceTimeStateCollector.
 */
suspend fun ChanceTimeActivity.observeLike() {
    viewModel.events.collect(ChanceTimeStateCollector(this, 1))
}
