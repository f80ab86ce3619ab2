/*
 * Implements UserRepository by fetching user, report, photo and group data from the remote API and
 * mapping the responses into app models, while keeping several in-memory caches in step when a
 * user is blocked, unblocked, removed or changed. Mappers are built lazily on first use and then
 * reused by every call. Cache edits follow one pattern: rewrite the shared holder
 * (UserCacheHolder, CacheRegistry or UserStateStore), then write the result to the matching flow
 * so observers receive it. blockUser and unblockUser call the API first, then prune topic lists,
 * message authors and session entries for that user before mapping the response.
 */
package app.similarusers

import android.content.Context
import app.flow5.create
import params.GettingFrom
import cache.LookMeBalloonDisplayedTimeCache
import app.di.FlowStateSwitch
import cache.RecommendedFavoriteTimeCache
import app.ui.components2.createAsyncFlow
import app.room.CacheRegistry
import app.mapper2.GroupListMapper
import app.chat2.IxteVikMessageFlowableFactory
import app.sysavex.OtherAuthor
import `is`.with.data.api.entity.request.users.IxteVikReportPostData
import `is`.with.data.api.entity.request.users.PermissionForm
import `is`.with.data.api.entity.request.users.PermissionPostData
import `is`.with.data.api.entity.request.users.UserReportFormData
import `is`.with.data.api.entity.request.users.UserReportPostData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.mapper.UserListMapper
import app.mapper.UserProfileMapper
import app.mapper.AddressBinding
import app.mapper.AddressOwner
import app.address.AddressMapper
import app.affinity.AppHelper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import app.messages.Partner
import app.messages.TopicLists
import app.navigation.Route
import app.model3.LanneRen
import profile.FailureEvent
import app.holder.TaggedHolder
import app.coroutine.calls.UserRemoteDataSource
import repository.UserRepository
import routekey.toKey
import app.topic.TopicRepository
import app.ui6.toHttpsUrl
import app.user.ActionType
import app.user.ActionType2
import app.user.ClosedState
import app.user.DetailUserImpl
import app.user.DetailUserType
import user.GroupTalkMessage
import app.user.ReportContent
import app.user.ResetAction
import app.user.UserId
import app.user.UserReportLimit
import app.user.UserSource
import app.state.UserCacheHolder
import app.state.UserStateStore

class UserDataRepository(
    internal val context: Context,
    internal val api: UserRemoteDataSource,
    private val ixteVikMessageFlowableFactory: IxteVikMessageFlowableFactory,
    private val ixteVikReactionsFlowableFactory: TaggedHolder,
    private val topicListInfoFlowableFactory: TopicRepository,
    internal val similarRalrozaUsersFlowableFactory: SimilarRalrozaUserRepository,
    val recommendedFavoriteTimeCache: RecommendedFavoriteTimeCache,
    private val lookMeBalloonDisplayedTimeCache: LookMeBalloonDisplayedTimeCache
) : UserRepository {

    /**
     * Lazy, so the prefecture list is read through PrefectureDao only when the first user is
     * mapped, not when the repository is constructed.
     */
    private val userMapperLazy = lazy {
        UserProfileMapper(AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)), AppHelper(20), PrefectureDao(context))
    }
    /**
     * The first access builds the mapper; every later access returns that same instance.
     */
    private val userMapper get() = userMapperLazy.value
    private val userListMapperLazy = lazy { UserListMapper(userMapper) }
    /**
     * A second AddressMapper built with the same arguments as the one inside userMapper, so the
     * two do not share an instance.
     */
    private val reportMapperLazy = lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)) }
    private val similarRalrozaMapperLazy = lazy { AddressBinding(reportMapperLazy.value, AddressOwner.User) }

    override suspend fun loadUser(userId: Long): DetailUserImpl {
        // body()!! throws NullPointerException when the response carries no body, so callers get
        // an exception rather than a null user.
        val response = api.createApi().getUser(userId, null, null).body()!!
        return userMapper.mapUser(response.userDetails.user)
    }

    /** Adds the user to the viewer's favorites (POST users/{id}/favorite) and maps the user its response carries. */
    suspend fun addFavorite(userId: Long): DetailUserImpl {
        // Unlike loadUser, the id is sent as a string and the result is used directly without
        // body(); the mapping is the same.
        val response = api.createApi().addFavorite(userId.toString())
        return userMapper.mapUser(response.userDetails.user)
    }

    /**
     * The user with [userId] as the mapper builds it (app.user.User): the same fetch and mapping as
     * [loadUser], under the name DashboardLoader.refreshAllByUserId calls.
     */
    suspend fun fetchUser(userId: Long): app.user.User {
        val response = api.createApi().getUser(userId, null, null).body()!!
        return userMapper.mapUser(response.userDetails.user)
    }

    override suspend fun getReportLimit(targetUserId: Long, type: FailureEvent): UserReportLimit {
        // This when has no else, so it must cover every FailureEvent value, and adding one forces
        // a new type string here.
        val reportType = when (type) {
            FailureEvent.Default -> "default"
            FailureEvent.IxteVik -> "group_talk"
        }
        val response = api.createApi().checkReportLimit(targetUserId, reportType)
        val resultType = response.result.resultType
        // The second argument is true only when resultType is exactly "ok"; for example,
        // resultType "limit" with reportCount 3 gives a limit of 3 marked false.
        return UserReportLimit(
            response.result.reportCount,
            resultType == "ok"
        )
    }

    /** Removes the user from the viewer's favorites (DELETE users/{id}/favorite, as UserDataDeleter calls it) and maps the user its response carries. */
    override suspend fun loadUserDetail(userId: Long): DetailUserImpl {
        val response = api.createApi().deleteFavorite(userId.toString())
        return userMapper.mapUser(response.userDetails.user)
    }

    override fun removeUserFromCache(userId: UserId) {
        // Remove the user from every cached list
        UserCacheHolder.values.forEach { (flag, cached) ->
            val userCache = cached?.firstOrNull { it.id == userId }
            val mutable = cached?.toMutableList()
            if (userCache != null) mutable?.remove(userCache)
            UserCacheHolder.values[flag] = mutable
        }

        // Publish each updated list on the IO dispatcher
        for (entry in UserCacheHolder.values) {
            val flag = entry.key
            val cached = entry.value
            // Each flag launches its own coroutine in a new scope, so this method returns before
            // the updates finish and the order between flags is not fixed.
            CoroutineScope(Dispatchers.IO).launch {
                similarRalrozaUsersFlowableFactory.create(flag).update(cached)
            }
        }
    }

    override fun createUserFlowable(
        userId: UserId,
        route: Route,
        detailUserType: DetailUserType
    ): FlowStateSwitch<DetailUserImpl> {
        // A new loader is built on each call, so the returned switch does not reuse an earlier one
        // for the same user.
        val loader = UserProfileLoader(context, route, detailUserType).create(userId)
        return loader.publish(true)
    }

    override suspend fun fetchUserList() =
        userListMapperLazy.value.mapUserList(api.createApi().getSampleUsers())

    override suspend fun fetchSubPhotos(userId: UserId, initialState: Route): List<LanneRen> {
        val responseWrapper =
            api.createApi().getSubPhotos(userId.value, initialState.toKey().takeIf { it.isNullOrBlank().not() })
        // Photos keep the response order, and both URLs pass through toHttpsUrl.
        return responseWrapper.result.subPhotos.map { lanneRenResponse ->
            LanneRen(
                id = lanneRenResponse.id,
                photo = lanneRenResponse.photoUrl.toHttpsUrl(),
                thumb = lanneRenResponse.thumbUrl.toHttpsUrl(),
                isReviewing = lanneRenResponse.isReviewing,
                sortOrder = lanneRenResponse.sortOrder,
                comment = lanneRenResponse.comment
            )
        }
    }

    override suspend fun fetchGroupList(nextPageKey: String?) =
        GroupListMapper.mapGroupList(
            api.createApi().requestGroups(nextPageKey, null)
        )

    override suspend fun loadUserFromSource(userSource: UserSource): DetailUserImpl {
        val userId = UserId(userSource.id)
        // Only the id of userSource is used, and this goes through api.getUser with the
        // ResetAction key instead of createApi().
        val response = api.getUser(userId, ResetAction.INSTANCE.toKey(), null)
        return userMapper.mapUser(response.userDetails.user)
    }

    override suspend fun refreshSimilarRalrozaUsers(userId: Long) {
        // Iterating a snapshot lets the LRU cache change during the loop. Every entry is written
        // back to its flow, even one with no matching author.
        val snapshot = CacheRegistry.lruCache.snapshot()
        snapshot.forEach { referenceCountedCleanup ->
            val obj = referenceCountedCleanup.value

            // Items whose OtherAuthor has the blocked id lose their author; all other items are
            // kept unchanged.
            obj.items = obj.items.map { state ->
                if (state.author is OtherAuthor && state.author.user.id == UserId(userId)) {
                    state.copy(author = null)
                } else state
            }

            ixteVikMessageFlowableFactory.createAsyncFlow(referenceCountedCleanup.key).write(obj.toState())
        }

    }

    suspend fun clearUserLists(userId: Long) {
        // removeIf drops every entry for the user, not only the first, and a null entries list
        // stays null.
        CacheRegistry.sessionHolder.entries = CacheRegistry.sessionHolder.entries
            ?.toMutableList()
            ?.apply { removeIf { it.userId == UserId(userId) } }
            ?.toList()
        // The pruned list is published on the flow keyed by the holder's createdAt.
        ixteVikReactionsFlowableFactory.createAsyncFlow(CacheRegistry.sessionHolder.createdAt)
            .write(CacheRegistry.sessionHolder.entries)
    }

    override fun updatePartner(partner: Partner) {
        // getOrPut creates the flow with a null value the first time, so later readers of the same
        // id find this flow and its latest partner.
        val partnerFlow = UserStateStore.partnerFlows.getOrPut(UserId(partner.id)) { MutableStateFlow(null) }
        partnerFlow.value = partner
    }

    suspend fun postReport(content: ReportContent) {
        val metaData = content.metaData
        val confirmedLocation = content.confirmedLocation.a
        val reasonDetail = content.reasonDetail
        val targetUserId = content.userId
        val body = content.body
        // This when has no else, so metaData of any other type sends no report.
        when (metaData) {
            is ClosedState -> {
                val postData = UserReportPostData().apply {
                    reportForm = UserReportFormData().apply {
                        reason = reasonDetail.id
                        // The qualifier is needed because the local val body shadows the form's
                        // property.
                        this.body = body
                        confirmationLocation = confirmedLocation
                    }
                }
                api.createApi().postUserReport(targetUserId.value, postData)
            }

            is GroupTalkMessage -> {
                val postData = IxteVikReportPostData().apply {
                    reportForm = IxteVikReportPostData.ReportForm().apply {
                        reason = reasonDetail.id
                        this.body = body
                        ixteVikMessageId = metaData.messageId.value
                        // This type string matches the one getReportLimit sends for
                        // FailureEvent.IxteVik.
                        reportType = "group_talk"
                        confirmationLocation = confirmedLocation
                    }
                }
                api.createApi().postIxteVikReport(targetUserId.value, postData)
            }
        }
    }

    override suspend fun blockUser(userId: Long): DetailUserImpl {
        val postData = PermissionPostData().apply {
            form = PermissionForm().apply {
                // blockUser sends action 1 and unblockUser sends 0; apart from that the two
                // methods are the same.
                action = 1
            }
        }
        val response = api.createApi().updatePermissions(userId.toString(), postData)
        val missionCall = topicListInfoFlowableFactory.createAsyncFlow(Unit)
        // read returns null when no topic lists are cached, and in that case nothing is written.
        val oldList = missionCall.read<TopicLists>(3)

        if (oldList != null) {
            // Topics by the user are dropped from both lists while hasNext is kept, so paging
            // continues from the same point.
            val newTopics = oldList.topics.filter { it.user.user.id != userId }
            val newMissingTopics = oldList.missingTopics.filter { it.user.user.id != userId }
            missionCall.write(TopicLists(newTopics, newMissingTopics, oldList.hasNext))
        }


        // These steps run only after updatePermissions returns, so a failed request leaves every
        // cache untouched.
        refreshSimilarRalrozaUsers(userId)
        clearUserLists(userId)

        return userMapper.mapUser(response.userDetails.user)
    }

    override suspend fun unblockUser(userId: Long): DetailUserImpl {
        val postData = PermissionPostData().apply {
            form = PermissionForm().apply {
                action = 0
            }
        }
        val response = api.createApi().updatePermissions(userId.toString(), postData)

        val missionCall = topicListInfoFlowableFactory.createAsyncFlow(Unit)
        val oldList = missionCall.read<TopicLists>(3)

        if (oldList != null) {
            val newTopics = oldList.topics.filter { it.user.user.id != userId }
            val newMissingTopics = oldList.missingTopics.filter { it.user.user.id != userId }
            missionCall.write(TopicLists(newTopics, newMissingTopics, oldList.hasNext))
        }

        refreshSimilarRalrozaUsers(userId)
        clearUserLists(userId)

        return userMapper.mapUser(response.userDetails.user)
    }

    override suspend fun updateUserState(userId: UserId, actionType: ActionType) {
        val flow = UserProfileLoader(context, ResetAction.INSTANCE, DetailUserType.Default).create(userId)
        // Only the cache is read: if the user is not cached, the method returns without a network
        // fetch.
        val currentUser: DetailUserImpl = flow.getData(GettingFrom.Cache) ?: return
        flow.update(currentUser.withActionType(actionType))
    }

    override suspend fun setUserFlag(userId: UserId, flag: Boolean) {
        val flow = UserProfileLoader(context, ResetAction.INSTANCE, DetailUserType.Default).create(userId)
        val currentUser: DetailUserImpl = flow.getData(GettingFrom.Cache) ?: return
        // The cached instance is changed in place and then written back, so any holder of that
        // object sees the new flag even before the update.
        currentUser.apply { isFavorite = flag }
        flow.update(currentUser)
    }

    override fun updateCachedActionType(userId: UserId, actionType: ActionType) {
        // Update the user's action type in every cached list
        UserCacheHolder.values.forEach { (flag, cached) ->
            UserCacheHolder.values[flag] = cached?.map { item ->
                if (item.id == userId) {
                    // withAction receives both the item's current action type and the new one.
                    // Unlike removal, every matching item is replaced and the list length stays
                    // the same.
                    item.copy(actionType = ActionType2.withAction(item.actionType, actionType))
                } else item
            }
        }

        // Publish each updated list on the IO dispatcher
        for (entry in UserCacheHolder.values) {
            val flag = entry.key
            val cached = entry.value
            CoroutineScope(Dispatchers.IO).launch {
                similarRalrozaUsersFlowableFactory.create(flag).update(cached)
            }
        }
    }
}
