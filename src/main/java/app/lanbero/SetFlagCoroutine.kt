/*
 * Passes the enabled value to setEnabled on the async flow built from repositoryHolderF's
 * repository.
 */
package app.lanbero

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexRoomViewModel

internal suspend fun BelvaVexRoomViewModel.setFlag(enabled: Boolean) {
    repositoryHolderF.repository
        .createAsyncFlow()
        .setEnabled(enabled)
}
