package app.navigation

import app.presentation.flow.ViewModelFlowCollector
import `is`.with.presentation.feature.restmode.RestingModeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends collecting the published params until that flow completes or the coroutine is cancelled.
 */
class ObserveRestingModeLambda(private val viewModel: RestingModeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.meRepository.publishParams().collect(ViewModelFlowCollector(viewModel, 17))
    }
}
