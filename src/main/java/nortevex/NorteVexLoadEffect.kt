/*
 * Runs ParallelRefreshAction over the refresh use case inside coroutineScope, which returns once
 * its child coroutines finish.
 */
package nortevex

import app.home.ParallelRefreshAction
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel
import kotlinx.coroutines.coroutineScope

suspend fun NorteVexLoadEffect(viewModel: NorteVexViewModel) {
    coroutineScope(ParallelRefreshAction(viewModel.refreshNorteVexListUseCase))
}
