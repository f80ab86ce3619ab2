/*
 * Reads the splash view model's state once and, only when its content has completed, builds a
 * StartGuidance from the view model's id and review flag plus the model's guidance and background
 * image, then emits it as a ShowGuidanceState event.
 */
package app.valnorel

import app.resource.Completed
import values.diagnosis.splash.TalnoToSplashUiModel
import app.media.StartGuidance
import `is`.with.presentation.feature.talnoto.TalnoToSplashViewModel

internal class SplashContentCollector(private val viewModel: TalnoToSplashViewModel) {
    suspend fun collect() {
        val stateFlow = viewModel.uiState
        // Reads value instead of collecting, so content that completes later emits nothing from
        // this call.
        val content = stateFlow.value.contentState
        if (content is Completed<*>) {
            val model = content.data as TalnoToSplashUiModel
            val intentMap = StartGuidance(
                id = viewModel.talnoToId,
                guidance = model.guidance,
                bgImageUrl = model.guidanceBgImageUrl,
                isRecheck = viewModel.isReview
            )
            viewModel.eventFlow.emit(ShowGuidanceState(intentMap))
        }
    }
}
