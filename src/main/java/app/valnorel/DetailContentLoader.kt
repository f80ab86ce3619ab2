/*
 * Subscribes to the detail content flow keyed by the view model's diagnosisId and writes each
 * emitted value into contentState.
 */
package app.valnorel

import `is`.with.presentation.feature.talnoto.TalnoToDetailViewModel

internal suspend fun DetailContentLoader(viewModel: TalnoToDetailViewModel) {
    with(viewModel) {
        forYouStoreProvider.storeFlowableFactory.createFlow(diagnosisId)
            .setActive(true)
            .collect {
                deliver(DetailUiState::contentState, it)
            }
    }
}
