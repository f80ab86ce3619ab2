/*
 * Suspends for as long as the combined flows stay open, writing a fresh state object into uiState
 * whenever any of the three sources emits.
 */
package app.payment.monthly

import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

// Combines both plan configs with the product list and keeps the UI state current.
suspend fun MonthlyPaymentViewModel.loadPlans() {
                val normalPref = planConfigRepository.normalPref()
                val fullPref = planConfigRepository.fullRefundPref()
                val productFlow = monthlyProductsUseCase.products()
                // combine waits until every source has emitted once, then reruns the block with
                // the latest value of each; collect() returns only after all three flows complete.
                combine(
                    normalPref, fullPref, productFlow
                ) { normalConfig, fullRefundConfig, products ->
                    uiState.value = MonthlyPaymentUiState(products, normalConfig, fullRefundConfig)
                }.collect()
        }
