/*
 * Maps an action kind to a view-model event: LoggedIn does nothing, Regenerate emits ActionName
 * and Skip emits RefreshAction.
 */
package nortevex

import app.likeaction.NorteVexActionKind
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

suspend fun NorteVexActionEffect(action: NorteVexActionKind, viewModel: NorteVexViewModel) {
    when (action) {
        NorteVexActionKind.LoggedIn -> Unit
        NorteVexActionKind.Regenerate -> viewModel.mutableEvents.emit(ActionName)
        NorteVexActionKind.Skip -> viewModel.mutableEvents.emit(RefreshAction)
    }
}
