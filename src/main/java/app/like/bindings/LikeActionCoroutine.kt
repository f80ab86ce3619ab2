package app.like.bindings

import app.user.UserId
import app.like3.LikeRequestPayload
import app.like3.LikesCheck
import app.like3.LikeType
import `is`.with.presentation.feature.like.LikeViewModel

class LikeActionCoroutine(
    private val request: LikesCheck,
    private val viewModel: LikeViewModel
) {
    suspend fun run() {
        val item = request.targetUser
        val actionType = item.actionType
        // A null actionType counts as not free, so checkAguComplete is then false.
        val isFree = actionType?.targetActionType == app.user.ActionType.FREE_LIKE
        val userId = UserId(item.id)
        // Route and source are read from the view model at send time.
        val route = viewModel.route
        val source = viewModel.source
        val likeType = request.type
        // FREE_SPECIAL_LIKE sets both canSpecial and canFreeSpecial; SPECIAL_LIKE sets only
        // canSpecial.
        val isSpecial = likeType == LikeType.SPECIAL_LIKE || likeType == LikeType.FREE_SPECIAL_LIKE
        val isFreeSpecial = likeType == LikeType.FREE_SPECIAL_LIKE

        viewModel.sendLike(
            LikeRequestPayload(
                targetUserId = userId,
                message = request.message,
                route = route,
                source = source,
                checkAguComplete = isFree,
                canSpecial = isSpecial,
                canFreeSpecial = isFreeSpecial
            ),
            item
        )
    }
}
