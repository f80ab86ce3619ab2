/*
 * Builds a like payload from a LikesCheck and the view model's current route and source, then
 * passes it to sendLike together with the target user. The route and source are read from the view
 * model when run is called, so they must be set before that.
 */
package app.like.bindings

import app.user.UserId
import app.like3.LikeRequestPayload
import app.like3.LikesCheck
import app.like3.LikeFlowType as LikeType
import `is`.with.presentation.feature.like.LikeViewModel

class LikeActionCoroutine(
    private val request: LikesCheck,
    private val viewModel: LikeViewModel
) {
    suspend fun run() {
        val item = request.targetUser
        val actionType = item.actionType
        // A null actionType counts as not free, so isFree is then false.
        val isFree = actionType?.type == app.user.ActionType.FREE_LIKE
        val userId = UserId(item.id)
        val route = viewModel.route
        val source = viewModel.likeFrom
        val likeType = request.type
        // FREE_SPECIAL_LIKE sets both isSpecial and isFreeSpecial; SPECIAL_LIKE sets only
        // isSpecial.
        val isSpecial = likeType == LikeType.SPECIAL_LIKE || likeType == LikeType.FREE_SPECIAL_LIKE
        val isFreeSpecial = likeType == LikeType.FREE_SPECIAL_LIKE

        // The payload carries only the user's id, so the full user object goes along as the second
        // argument.
        viewModel.sendLike(
            LikeRequestPayload(
                targetId = userId,
                message = request.message,
                route = route,
                fromId = source,
                isFree = isFree,
                isSpecial = isSpecial,
                isFreeSpecial = isFreeSpecial
            ),
            item
        )
    }
}
