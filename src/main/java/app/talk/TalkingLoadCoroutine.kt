/*
 * Suspends until the service's flow completes, passing every item to a collector tied to this view
 * model.
 */
package app.talk

import app.presentation.flow.ViewModelFlowCollector
import `is`.with.presentation.feature.call.TalkingViewModel

internal suspend fun TalkingViewModel.loadTalk() {
    followStatusUseCase.startGarnoTiaService()
        .collect(ViewModelFlowCollector(this, 25))
}
