package app.lanbero

import app.presentation.flow.ViewModelFlowCollector
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexViewModel

/**
 * Suspends the caller, so launch it in its own coroutine.
 */
internal suspend fun BelvaVexViewModel.refresh() {
    // Never returns; collection runs until the coroutine is cancelled
    currentStepIndexState.collect(ViewModelFlowCollector(this, 24))
}
