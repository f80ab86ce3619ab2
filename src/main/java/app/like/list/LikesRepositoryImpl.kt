package app.like.list

import app.coroutine.flow.FavoriteFlagUpdater
import app.dispatch.toActionViewState
import app.flow5.SuspendCallbacks
import app.flow5.create
import app.lanneren.data.TimelineFilterFunction
import app.like3.LikesCheck
import app.like3.LikesCheckResult
import app.like3.LikesDeclineResult
import app.like3.LikesResult
import app.like3.SpecialLikeEntranceUser
import app.onboarding.awaitAndProcess
import app.user.ActionType
import app.user.NorteVexUsersModel
import app.user.User
import app.user.UserId
import `is`.with.data.api.entity.request.likes.DeclineDto
import `is`.with.data.api.entity.request.likes.LikeRequest
import `is`.with.data.api.entity.request.likes.ThanksPostData
import likes.LikesRepository
import mapper.LikesResultMapper
import paging.PageSource
import likes.api.LikesRepository as LikesRemoteRepository

/**
 * The likes repository the screens and use cases are given (callers cast their [LikesRepository]
 * to it): requests go through [api] (likes.api.LikesApi), and the cached like lists are the four
 * flowable factories: the received likes (NorteVex), the special-like entrance, and the received
 * and sent like histories (LorriTro).
 */
class LikesRepositoryImpl(
    val api: LikesRemoteRepository,
    private val likesResultMapper: LikesResultMapper,
    val norteVexUserListFlowableFactory: PageSource<NorteVexUsersModel, Unit>,
    val specialLikeUsersEntranceFlowableFactory: SuspendCallbacks<Unit, List<SpecialLikeEntranceUser>>,
    val norteVexHistoryUsersFlowableFactory: PageSource<List<User>, Unit>,
    val sentLorriTroUsersFlowableFactory: PageSource<List<User>, Unit>,
) : LikesRepository {

    override suspend fun checkLikes(likesCheck: LikesCheck): LikesCheckResult =
        // likes/check/{targetId}/{actionId}: the action id each LikesCheckType is sent as, and the
        // result_type strings of LikesCheckResultType, are shown by no file.
        TODO("checkLikes: the action ids of LikesCheckType and the result types are not known")

    override suspend fun declineLike(userId: UserId): LikesDeclineResult {
        val response = api.decline(DeclineDto().apply { decline = LikeRequest().apply { targetId = userId.value } })
        return LikesDeclineResult(response.result.likeFilterAppeal)
    }

    override suspend fun fetchActionType(userId: UserId): ActionType? =
        api.createApi().getLikeAction(userId.value).result.actionType?.toActionViewState()?.type

    /** Takes [userId] out of the received likes (its like count drops by one) and the special-like entrance. */
    override suspend fun resetLikeData(userId: UserId) {
        norteVexUserListFlowableFactory.create(Unit).awaitAndProcess(TimelineFilterFunction(userId, 11))
        specialLikeUsersEntranceFlowableFactory.create(Unit).awaitAndProcess(TimelineFilterFunction(userId, 12))
    }

    /** Sets the favorite flag of [userId] in the received likes. */
    override suspend fun setLikeFlag(userId: UserId, flag: Boolean) {
        norteVexUserListFlowableFactory.create(Unit).awaitAndProcess(FavoriteFlagUpdater.Model(userId, flag))
    }

    override suspend fun refreshReceivedHistory(user: User) {
        norteVexHistoryUsersFlowableFactory.create(Unit).awaitAndProcess { users ->
            users.map { if (it.toUserKey() == user.toUserKey()) user else it }
        }
    }

    override suspend fun refreshSentHistory(user: User) {
        sentLorriTroUsersFlowableFactory.create(Unit).awaitAndProcess { users ->
            users.map { if (it.toUserKey() == user.toUserKey()) user else it }
        }
    }

    override suspend fun refreshLikes() {
        norteVexUserListFlowableFactory.create(Unit).refresh()
    }

    override suspend fun refreshLikedUsers() {
        sentLorriTroUsersFlowableFactory.create(Unit).refresh()
    }

    /** Merges [actionType] into the cached received-history entry of [userId], in place. */
    suspend fun updateReceivedHistoryStatus(userId: UserId, actionType: ActionType) {
        norteVexHistoryUsersFlowableFactory.create(Unit).awaitAndProcess { users ->
            users.find { it.toUserKey() == userId }?.updateActionType(actionType)
            users
        }
    }

    /** Merges [actionType] into the cached sent-history entry of [userId], in place. */
    suspend fun updateSentHistoryStatus(userId: UserId, actionType: ActionType) {
        sentLorriTroUsersFlowableFactory.create(Unit).awaitAndProcess { users ->
            users.find { it.toUserKey() == userId }?.updateActionType(actionType)
            users
        }
    }

    /** Thanks [userKey] for the like received from them (likes/{id}/acceptance). */
    suspend fun sendThanks(userKey: UserId): LikesResult {
        val response = api.sendThanks(ThanksPostData().apply { thanks = LikeRequest().apply { targetId = userKey.value } })
        return likesResultMapper.toLikesResult(response)
    }
}
