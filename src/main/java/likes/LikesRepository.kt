package likes

import app.like3.LikesCheck
import app.like3.LikesCheckResult
import app.like3.LikesDeclineResult
import app.user.ActionType
import app.user.User
import app.user.UserId

/**
 * The likes data the screens and use cases read and change: the like checks and declines sent to
 * the server (remote side: likes.api.LikesRepository) and the cached like lists that follow a
 * user's changes.
 */
interface LikesRepository {

    /** Asks the server whether a like to the target can be sent, and at what cost. */
    suspend fun checkLikes(likesCheck: LikesCheck): LikesCheckResult

    /** Declines the like the user received from [userId]. */
    suspend fun declineLike(userId: UserId): LikesDeclineResult

    /** The action between me and [userId]; null when the server names none. */
    suspend fun fetchActionType(userId: UserId): ActionType?

    /** Drops what the like caches hold for [userId]. */
    suspend fun resetLikeData(userId: UserId)

    /** Shows ([flag] true) or hides the user in the cached like lists. */
    suspend fun setLikeFlag(userId: UserId, flag: Boolean)

    /** Puts the changed [user] into the cached received-likes history. */
    suspend fun refreshReceivedHistory(user: User)

    /** Puts the changed [user] into the cached sent-likes history. */
    suspend fun refreshSentHistory(user: User)

    /** Reloads the likes; app.home.refreshParallel runs it beside [refreshLikedUsers]. */
    suspend fun refreshLikes()

    /** Reloads the liked users; app.home.refreshParallel runs it beside [refreshLikes]. */
    suspend fun refreshLikedUsers()
}
