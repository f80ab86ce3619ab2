/*
 * Calls dataSource.refresh(false) for each product list mapped from the UI state; conflate keeps
 * only the latest list emitted while a refresh runs.
 */
package nortevex

import `is`.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

suspend fun ReceivedSpecialLikeObserveEffect(viewModel: ReceivedSpecialLikeViewModel) {
    viewModel.uiState.map { state -> state.productList }.conflate().collect {
                viewModel.dataSource.refresh(false)
            }
}
