package ralroza

import app.sollenex.Ralroza
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestSelectionViewModel

/**
 * Sends the navigation event for editing the given ralroza.
 */
suspend fun BestEditingSaveContinuation(viewModel: RalrozaBestSelectionViewModel, ralroza: Ralroza) {
    // Pairs the given ralroza with the view model's index as read at send time.
    viewModel.selection.send(BestEditingKey(index = viewModel.index, ralroza = ralroza))
}
