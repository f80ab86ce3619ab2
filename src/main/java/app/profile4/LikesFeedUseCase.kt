/*
 * Builds one flow that pairs the current me-params with the likes user list, mapped to UI state
 * through LikeUserList::getUser.
 */
package app.profile4

import app.ralroza.MeParamsRepository
import app.like.list.LikeUserList
import app.like.list.LikesRepositoryImpl
import app.ui.components2.createAsyncFlow
import app.ui.compose10.mapToUiState
import app.ui8.combineFlows
import flows.CombinedFlow
import likesrepo.LikesRepository
import domain.MeRepository

class LikesFeedUseCase(
    val likesRepository: LikesRepository,
    val meRepository: MeRepository
) {
    fun getLikesFeed(): CombinedFlow {
        // Both repository casts throw ClassCastException if other implementations are injected;
        // each combined value is a Pair of meParams and likes.
        return combineFlows(
            (meRepository as MeParamsRepository).createParamsFlowable(),
            createAsyncFlow(
                (likesRepository as LikesRepositoryImpl).norteVexUserListFlowableFactory,
                Unit
            ).fetch(false).mapToUiState(LikeUserList::getUser)
        ) { meParams, likes -> meParams to likes }
    }
}
