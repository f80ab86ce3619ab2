/*
 * Declares the user data operations, mostly suspending and mostly returning DetailUserImpl. Only
 * four members return without suspending: the cache removal, the flowable creation, the partner
 * update and the cached action type update. Some members take the id as a raw Long and others as
 * UserId, so each caller passes the form its member names.
 */
package repository

import app.messages.Partner
import app.model3.LanneRen
import app.sollenex.Ralroza
import app.sollenex.ValueHolder
import app.user.DetailUserImpl
import app.user.DetailUserType
import app.user.UserId
import app.user.UserReportHistory
import app.user.UserSource
import app.di.FlowStateSwitch
import app.navigation.Route
import app.user.ActionType
import app.user.UserReportLimit
import profile.FailureEvent

interface UserRepository {
    suspend fun loadUser(userId: Long): DetailUserImpl

    suspend fun loadUserDetail(userId: Long): DetailUserImpl

    fun removeUserFromCache(userId: UserId)

    fun createUserFlowable(
        userId: UserId,
        route: Route,
        detailUserType: DetailUserType
    ): FlowStateSwitch<DetailUserImpl>

    suspend fun fetchUserList(): UserReportHistory

    suspend fun fetchSubPhotos(userId: UserId, initialState: Route): List<LanneRen>

    /**
     * nextPageKey may be null, and the list comes back wrapped in a ValueHolder.
     */
    suspend fun fetchGroupList(nextPageKey: String?): ValueHolder<List<Ralroza>>

    suspend fun loadUserFromSource(userSource: UserSource): DetailUserImpl

    suspend fun refreshSimilarRalrozaUsers(userId: Long)

    fun updatePartner(partner: Partner)

    /**
     * Blocking and unblocking each hand back the user's DetailUserImpl.
     */
    suspend fun blockUser(userId: Long): DetailUserImpl

    suspend fun unblockUser(userId: Long): DetailUserImpl

    suspend fun updateUserState(userId: UserId, actionType: ActionType)

    suspend fun setUserFlag(userId: UserId, flag: Boolean)

    fun updateCachedActionType(userId: UserId, actionType: ActionType)

    /** How many reports [targetUserId] has had and whether one more of the [type] kind is allowed (as UserDataRepository asks the server). */
    suspend fun getReportLimit(targetUserId: Long, type: FailureEvent): UserReportLimit
}
