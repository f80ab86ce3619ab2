/*
 * Runs one point-for-like exchange for the given rate. It turns on loading, logs a click, calls
 * the repository with the rate's id, resumes pending events and then logs completion. If any of
 * these steps throws, it shows an error toast and logs an error instead.
 */
package app.presentation.lambda

import app.analytics2.ActionId
import app.analytics2.ActionType
import app.vip2.LikeExchangeRate
import kotlin.coroutines.cancellation.CancellationException
import `is`.with.presentation.feature.payment.point.PointExchangeViewModel

/**
 * [PointExchangeViewModel] で起動されるコルーチン本体
 */
internal suspend fun pointExchangeSubmitCoroutine(viewModel: PointExchangeViewModel, rate: LikeExchangeRate) {
    viewModel.isLoading.value = true
    try {
        val actionId = ActionId.DIALOG_CLOSE
        viewModel.eventTracker.logPointLikeExchange(actionId, ActionType.CLICK, rate)
        viewModel.pointExchangeRepository.exchangePoint(rate.id)
        viewModel.pendingEvents.resumeUnit()
        viewModel.eventTracker.logPointLikeExchange(actionId, ActionType.COMPLETION, rate)
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch so that it propagates, and in that
        // case the isLoading reset below is not reached.
        throw e
    } catch (e: Exception) {
        viewModel.errorHandler.showErrorToast(e)
        viewModel.eventTracker.logPointLikeExchange(ActionId.DIALOG_CLOSE, ActionType.ERROR, rate)
    }
    // Runs after both success and failure, because every Exception other than cancellation is caught above.
    viewModel.isLoading.value = false
}
