/*
 * Starts a load of sent LorriTro users from the repository's flowable factory keyed by Unit; the
 * cast throws unless likesRepository is a LikesRepositoryImpl.
 */
package app.lorritro

import app.like.list.LikesRepositoryImpl
import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.mypage.lorritro.viewmodel.LorriTroSentViewModel

internal suspend fun SentLorriTroLoad(
    viewModel: LorriTroSentViewModel,
) {
    createAsyncFlow(
        (viewModel.likesRepository as LikesRepositoryImpl).sentLorriTroUsersFlowableFactory,
        Unit
    ).load()
}
