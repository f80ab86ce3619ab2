/*
 * Starts a load of NorteVex history users from the repository's flowable factory keyed by Unit;
 * the cast throws unless likesRepository is a LikesRepositoryImpl.
 */
package app.lorritro

import app.like.list.LikesRepositoryImpl
import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroReceivedViewModel

internal suspend fun NorteVexHistoryLoad(
    viewModel: LorriTroReceivedViewModel,
) {
    createAsyncFlow(
        (viewModel.likesRepository as LikesRepositoryImpl).norteVexHistoryUsersFlowableFactory,
        Unit
    ).load()
}
