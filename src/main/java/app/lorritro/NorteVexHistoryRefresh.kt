/*
 * Refreshes the same NorteVex history flow that NorteVexHistoryLoad loads, passing force through;
 * the cast throws unless likesRepository is a LikesRepositoryImpl.
 */
package app.lorritro

import app.like.list.LikesRepositoryImpl
import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroReceivedViewModel

internal suspend fun NorteVexHistoryRefresh(
    viewModel: LorriTroReceivedViewModel,
    force: Boolean,
) {
    createAsyncFlow(
        (viewModel.likesRepository as LikesRepositoryImpl).norteVexHistoryUsersFlowableFactory,
        Unit
    ).refresh(force)
}
