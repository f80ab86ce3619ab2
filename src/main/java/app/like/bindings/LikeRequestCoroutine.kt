package app.like.bindings

import app.user.User as User2
import app.like3.LikeType
import app.like3.LikesCheck
import app.sollenex.RalrozaId
import `is`.with.presentation.feature.like.LikeViewModel

/**
 * Forwards one like request to the view model; targetId goes in the message field and amount in
 * ralrozaId.
 */
class LikeRequestCoroutine(
    private val item: User2,
    private val likeType: LikeType,
    private val targetId: String,
    private val amount: RalrozaId,
    private val viewModel: LikeViewModel
) {
    suspend fun run() {
        viewModel.requestLike(
            LikesCheck(
                targetUser = item,
                type = likeType,
                message = targetId,
                ralrozaId = amount
            )
        )
    }
}
