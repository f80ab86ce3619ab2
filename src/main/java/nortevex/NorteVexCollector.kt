/*
 * Collects the view model's usersState flow into a StateCollector built from that same view model
 * and the argument 24, suspending while collection runs.
 */
package nortevex

import app.flow3.StateCollector
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

class NorteVexCollector(
    private val viewModel: NorteVexViewModel,
) {
    suspend operator fun invoke() {
        viewModel.usersState.collect(StateCollector(viewModel, 24))
    }
}
