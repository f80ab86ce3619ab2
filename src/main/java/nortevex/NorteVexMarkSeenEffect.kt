/*
 * Sets the view model's flag state to true and never suspends.
 */
package nortevex

import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

suspend fun NorteVexMarkSeenEffect(viewModel: NorteVexViewModel) {
    viewModel.flagState.value = true
}
