/*
 * Collects the async flow built from repositoryHolderE's repository, suspending until that flow
 * completes.
 */
package app.lanbero

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexRoomViewModel

internal suspend fun BelvaVexRoomViewModel.collectState() {
    repositoryHolderE.repository
        .createAsyncFlow()
        .collect()
}
