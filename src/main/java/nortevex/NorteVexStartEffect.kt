/*
 * Emits EventName to the view model's events only when reloadOnStart is true.
 */
package nortevex

import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

suspend fun NorteVexStartEffect(reloadOnStart: Boolean, viewModel: NorteVexViewModel) {
    if (reloadOnStart) {
        viewModel.mutableEvents.emit(EventName)
    }
}
