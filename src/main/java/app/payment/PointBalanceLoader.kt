/*
 * Awaits the required me data and replaces the view state's banner with one picked at random from
 * its point-header banners.
 */
package app.payment

import `is`.with.presentation.hierarchy.payment.PointPaymentViewModel
import kotlinx.coroutines.flow.update

suspend fun PointPaymentViewModel.loadPointBalance() {
    val param = meRepository.requireData()

    viewStateFlowSource.update { uiState ->
        uiState
            .copy(
                banner = param.bannerPointHeader.random(),
            )
    }
}
