/*
 * Keeps the point exchange screen in step with the repository's params flow by posting each
 * emission's registration flag and real points, then updating the banner link flag in viewState.
 */
package app.presentation.lambda

import app.analytics2.ActionId
import `is`.with.presentation.feature.payment.point.PointExchangeViewModel
import kotlinx.coroutines.flow.update

/**
 * [PointExchangeViewModel] で起動されるコルーチン本体
 */
internal suspend fun pointExchangeLoadCoroutine(viewModel: PointExchangeViewModel) {
    viewModel.meRepository
        .createParamsFlowable()
        .collect { params ->
            viewModel.finishEnabled.postValue(params.isRegistered)
            viewModel.realPoint.postValue(params.realPoint)
            // This is asked again on every emission, so the flag follows what the tracker reports
            // at that moment.
            val canShowExternalAppLink =
                viewModel.eventTracker.canShowExternalAppLink(ActionId.BANNER)
            viewModel.viewState.update { viewState ->
                viewState.copy(canShowExternalAppLink = canShowExternalAppLink)
            }
        }
}
