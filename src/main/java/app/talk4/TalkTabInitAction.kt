/*
 * An unselected analysis agreement emits PersistedEventsInputStream. Otherwise the first meFlow
 * value chooses between emitting TimeContinuation and requesting analysis, and the user is then
 * refreshed. Both paths fetch access afterwards.
 */
package app.talk4

import app.agreement.MessageAnalysisAgreementType
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel
import kotlinx.coroutines.flow.first

class TalkTabInitAction(
    private val viewModel: TalkTabViewModel
) {
    suspend operator fun invoke() {
        val status = viewModel.shouldShowMessageAnalysisRequestUseCase.settingsRepository.getSettings()
        if ((status.messageAnalysisAgreementType == MessageAnalysisAgreementType.UnSelected)) {
            viewModel.events.emit(PersistedEventsInputStream)
        } else {
            if(viewModel.meFlow.first()){
                viewModel.events.emit(TimeContinuation)
            } else {
                TalkTabViewModel.requestAnalysisIfNeeded(viewModel)
            }
            viewModel.meRepository.refresh()
        }
        val res = viewModel.melveTraRepository.fetchMelveTraAccess()
        // A failed fetch leaves tabState unchanged and is not rethrown.
        if (res.isSuccess) {
            viewModel.tabState.value = res.getOrThrow()
        }
    }
}
