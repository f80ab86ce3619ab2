/*
 * Fetches a user's details and publishes them as a CompletedState, then builds a RalrozaCardsState
 * from that same response's nickname, ralroza list and category rates and publishes it too.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel
import app.user.DetailUserImpl
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.UserDetailLoadDataCoroutine(
    model: UserDetailViewModel,
    userDetail: DetailUserImpl,
) {
    // If fetchDetails throws, the exception leaves the coroutine before either state is updated.
    val userDetailLocal =
        model.userDetailRepository.fetchDetails(userDetail)

    model.detailState.k(CompletedState(userDetailLocal))
    model.ralrozaCardsState.k(
        RalrozaCardsState(
            userDetailLocal.userBasicInfo.nickname,
            userDetailLocal.ralrozaList,
            userDetailLocal.ralrozaCategoryRate
        )
    )
}
