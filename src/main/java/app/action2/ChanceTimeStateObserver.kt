package app.action2

import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity

/**
 * Suspends while it collects uiStateFlow, rendering each ChanceTimeState through mode 0 of
 * ChanceTimeStateCollector.
 */
suspend fun ChanceTimeActivity.observeState() {
    viewModel.uiStateFlow.collect(ChanceTimeStateCollector(this, 0))
}
