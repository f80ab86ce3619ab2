/*
 * Fetches a new action type for one user and emits a copy of the user that holds it on
 * userUpdateEvent. If the user's actionType is null, it stays null.
 */
package app.like.bindings

import app.user.User as User2
import `is`.with.presentation.feature.like.LikeViewModel

class LikeStateUpdateCoroutine(
    private val viewModel: LikeViewModel,
    private val item: User2
) {
    suspend fun run() {
        val actionType = viewModel.getActionTypeUseCase.fetchHomeData(item.toUserKey())
        viewModel.userUpdateEvent.value = item.copy(
            actionType = item.actionType?.copy(type = actionType)
        )
    }
}
