/*
 * Keeps group, best-user and user-list data in step between the group and me-too endpoints and the
 * app's in-memory caches and flowables. Each group or me-too action first calls the server, then
 * pushes a join-state or me-too-state updater into the matching flowables, so screens that watch
 * those flowables see the change. Best-user lists live in KonomiBestUsersCache, and each edit
 * rewrites every entry with a new user list while keeping its page value. The member list in
 * KonomiUserListHolder is changed in place and then re-emitted on the flowable keyed by its
 * ralroza id. List fetches are converted by GroupListKtAlt, and best-user pages are mapped field
 * by field into RalrozaBestUser.
 */
package app.ralroza

import actions.toActionView
import android.content.Context
import app.sollenex.toRalroza
import app.flow5.create
import api.GroupListService
import app.data.ralroza.RalrozaBestUsersData
import cache.KonomiBestUsersCache
import cache.GroupCategoryCache as KonomiGroupCache
import cache.KonomiUserListHolder
import config.KonomiConfig
import events.KeywordEvent
import app.flowable.createFlowable as flowableOf
import app.coroutines3.GroupKeywordPageSource
import app.coroutines3.GroupPageSource
import app.coroutines3.NewArrivalBestUserLoader
import flowables.NewArrivalKonomiSource
import flowutil.updateFlowable
import kotlinx.coroutines.flow.Flow
import loaders.NewArrivalKonomisLoader
import mappers.GroupListKtAlt
import app.mapper2.RalrozaBestUserMapper
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import app.sollenex.Ralroza
import app.sollenex.RalrozaBestUser
import app.sollenex.RalrozaBestUserList
import model.KonomiGroupList
import app.sollenex.RalrozaUserList
import app.sollenex.NewRalroza
import app.ui.ScreenComposables.parseDurationType as toNewFaceStatus
import prefs.KonomiPreferences
import app.profile3.Gender2
import app.profile3.ProfileEnumLookup
import remote.KonomiApi
import routes.toRouteCode
import app.theme.toThemeColor
import app.util.toURL
import user.IsNetworkConnected
import user.ProductsInfo
import app.user.UserId
import app.data.ralroza.RalrozaRepository as RalrozaRepositoryContract

/**
 * The injected flowable factories are the shared sources the update methods write into. Several
 * methods build a fresh GroupListService or KonomiPreferences from context instead of using the
 * injected objects.
 */
class RalrozaRepository(
    private val context: Context,
    val api: GroupListService,
    private val ralrozaApi: KonomiApi,
    val flowableFactory: KeywordEvent,
    internal val meTooUsersFlowableFactory: NewArrivalKonomiSource,
    val allKonomisFlowableFactory: NewArrivalKonomisLoader,
    val newArrivalRalrozaBestUsersFlowableFactory: NewArrivalBestUserLoader,
    internal val searchRalrozaFlowableFactory: GroupKeywordPageSource,
) : RalrozaRepositoryContract {

    // The stores the cleanup flows filter: new-arrival best users (NewArrivalRalrozaBestUser)
    // and me-too users (MeTooUser); the me-too history screens read the same me-too store.
    val ralrozaMainStore
        get() = newArrivalRalrozaBestUsersFlowableFactory

    /**
     * ralrozaSubStore, meTooHistoryStore and meTooHistory all return the one
     * meTooUsersFlowableFactory instance, so a change made through any of them is seen through all
     * three.
     */
    val ralrozaSubStore
        get() = meTooUsersFlowableFactory

    val meTooHistoryStore
        get() = meTooUsersFlowableFactory

    val meTooHistory
        get() = meTooUsersFlowableFactory

    /** The group API client (same as [api]), under the name the category page fetch reads. */
    val api2
        get() = api

    /** Drops the best-users cache entry stored under [key] (the key a best-user list screen loaded with). */
    fun clearBestUsersCache(key: Long) {
        // After this, getRalrozaBestUsers(key) throws until an entry for that key is put in the
        // cache again.
        KonomiBestUsersCache.cache.remove(key)
    }

    /**
     * [updateUsers] for callers that change only the action type: [actionTypeUpdater] gets a matching
     * user's current action type and returns the new one.
     */
    fun updateNewRalrozaUsers(
        userFilter: (RalrozaBestUser) -> Boolean,
        actionTypeUpdater: (app.user.ActionType2) -> app.user.ActionType2
    ) = updateUsers(userFilter) { it.copyWithActionType(actionTypeUpdater(it.actionType)) }

    private val newArrivalKonomisLazy = lazy { allKonomisFlowableFactory.NewArrivalKonomis }
    /**
     * Built on the first fetchRalrozaBestUsers call and then reused, so the prefecture list from
     * PrefectureDao is read only once for the life of this repository.
     */
    private val userMapperLazy = lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)) }

    /**
     * A null response or a null result makes groupResponse null, and toRalroza is called on that
     * null directly, so its null handling decides what this returns.
     */
    override suspend fun fetchGroupFor(group: NewRalroza): Ralroza? {
        val groupResultResponse = api.createGroup(group)
        val groupResponse = groupResultResponse?.result?.group
        return groupResponse.toRalroza()
    }
    override suspend fun refreshRalrozaGroup(ralrozaId: Long): Ralroza? {
        // The local updates run only after leaveGroup returns, so an exception from the call
        // leaves the flowables unchanged. The all-konomis flowable is updated first, then every
        // cached group page through refreshAllKonomis, all with join state false.
        val groupResultResponse = GroupListService(context).leaveGroup(ralrozaId)
        updateFlowable(allKonomisFlowableFactory.create(Unit), JoinStateUpdater(0, false, ralrozaId))
        refreshAllKonomis(ralrozaId, false)
        val groupResponse = groupResultResponse?.result?.group
        return groupResponse.toRalroza()
    }
    override suspend fun refreshRalrozaGroupWithUpdate(ralrozaId: Long): Ralroza? {
        val groupResultResponse = GroupListService(context).joinGroup(ralrozaId)
        // Mirrors refreshRalrozaGroup with join state true after joinGroup succeeds in returning.
        updateFlowable(allKonomisFlowableFactory.create(Unit), JoinStateUpdater(0, true, ralrozaId))
        refreshAllKonomis(ralrozaId, true)
        val groupResponse = groupResultResponse?.result?.group
        return groupResponse.toRalroza()
    }
    /**
     * Each call builds a new KonomiPreferences and returns its preferencesFlow.
     */
    fun getDataFlow(): Flow<*> {
        val preferencesHolder = KonomiPreferences(context, 0)
        return preferencesHolder.preferencesFlow
    }

    /**
     * The when has no else branch, so adding a value to Gender2 fails to compile here until that
     * value gets its own list.
     */
    fun getGenderList(gender: Gender2): List<*> {
        return when (gender) {
            Gender2.Male -> KonomiConfig.maleItems
            Gender2.Female -> KonomiConfig.femaleItems
        }
    }

    /**
     * The cancel request is always sent. The local new-arrival state is cleared to false only when
     * isMeToo is true. For example, refreshRalroza(5, false) cancels on the server but leaves the
     * best-user flowable as it is.
     */
    override suspend fun refreshRalroza(ralrozaId: Int, isMeToo: Boolean) {
        ralrozaApi.meTooApi().cancel(ralrozaId)
        if (!isMeToo) return
        updateNewArrivalBestUsers(ralrozaId, false)
    }

    /**
     * Same as refreshRalroza, except that it sends the me-too and sets the local state to true
     * when isMeToo is true.
     */
    override suspend fun sendMeToo(ralrozaId: Int, isMeToo: Boolean) {
        ralrozaApi.meTooApi().send(ralrozaId)
        if (!isMeToo) return
        updateNewArrivalBestUsers(ralrozaId, true)
    }

    /**
     * Builds one flowable for each key cached in KonomiGroupCache, using a new GroupPageSource for
     * each, and applies the join-state updater to each one. With an empty cache nothing is
     * updated.
     */
    override suspend fun refreshAllKonomis(ralrozaId: Long, isMeToo: Boolean) {
        val keys = KonomiGroupCache.entries.keys
        val flowables = keys.map { flowableOf(GroupPageSource(api, null), it.toInt()) }
        for (flowable in flowables) updateFlowable(flowable, JoinStateUpdater(1, isMeToo, ralrozaId))
    }

    /**
     * Each cache entry is replaced by a copy whose user list drops every user with a matching
     * userId, while the page value is kept. For example, users [A, B, A] with A removed become
     * [B].
     */
    override fun removeUserFromKonomis(userId: UserId) {
        KonomiBestUsersCache.cache.apply {
            for ((key, value) in entries) {
                put(key, RalrozaBestUsersData(value.ralrozaBestUsers.copyWithUsers(ArrayList(value.ralrozaBestUsers.users.filter { it.userId != userId })),value.ralrozaBestUsersPage))
            }
        }
    }
    /**
     * Nothing happens when no list is held or the user is not in it. On a match, the held list is
     * changed in place, and a new RalrozaUserList with the same ralroza and recommendKonomis is
     * emitted on that ralroza's flowable.
     */
    override suspend fun replaceUser(user: ProductsInfo) {
        val userList = KonomiUserListHolder.userList ?: return
        val users = userList.users
        val templateIndex = users.indexOfFirst { it.userId == user.userId }
        if (templateIndex >= 0) {
            users[templateIndex] = user
            val ralroza = userList.ralroza
            flowableOf(flowableFactory, ralroza.id).emit(
                RalrozaUserList(
                    ralroza,
                    users,
                    userList.recommendKonomis
                )
            )
        }
    }
    /**
     * Unlike replaceUser, this emits the held list even when no user matched, so watchers get a
     * re-emission with no change.
     */
    override suspend fun updateUserFlag(userId: UserId, key: Boolean) {
        val userList = KonomiUserListHolder.userList ?: return
        val users = userList.users
        val index = users.indexOfFirst { it.userId == userId }
        if (index >= 0) users[index].isFlagged = key
        val ralroza = userList.ralroza
        flowableOf(flowableFactory, ralroza.id).emit(userList)
    }
    /**
     * Same pattern as updateUserFlag: updateStatus runs only on a match, but the list is emitted
     * either way.
     */
    override suspend fun updateUserStatus(userId: UserId, networkConnection: IsNetworkConnected) {
        val userList = KonomiUserListHolder.userList ?: return
        val users = userList.users
        val index = users.indexOfFirst { it.userId == userId }
        if (index >= 0) users[index].updateStatus(networkConnection)
        val ralroza = userList.ralroza
        flowableOf(flowableFactory, ralroza.id).emit(userList)
    }

    /**
     * The map keeps the order and the count of users, and only the users that pass userFilter are
     * replaced by the updater's result. Every cache entry is rewritten, even one in which nothing
     * matched.
     */
    override fun updateUsers(
        userFilter: (RalrozaBestUser) -> Boolean,
        updater: (RalrozaBestUser) -> RalrozaBestUser
    ) {
        KonomiBestUsersCache.cache.apply {
            for ((key, value) in entries) {
                put(key, RalrozaBestUsersData(value.ralrozaBestUsers.copyWithUsers(ArrayList(value.ralrozaBestUsers.users.map {
                    if (userFilter(it)) updater(it) else it
                })),value.ralrozaBestUsersPage))
            }
        }
    }
    /**
     * fetchGroupList, fetchMeTooUsers and fetchNewArrivals differ only in which endpoint they
     * call. All three convert the result with GroupListKtAlt.getGroupList.
     */
    override suspend fun fetchGroupList(): KonomiGroupList {
        val result = api.getNewGroups()
        return GroupListKtAlt.getGroupList(result)
    }
    override suspend fun fetchMeTooUsers(): KonomiGroupList {
        val result = api.getMeTooUsers()
        return GroupListKtAlt.getGroupList(result)
    }
    override suspend fun fetchNewArrivals(): KonomiGroupList {
        val result = api.getNewArrivals()
        return GroupListKtAlt.getGroupList(result)
    }
    /**
     * Writes through a new KonomiPreferences instance, the same kind that getDataFlow reads from.
     */
    override suspend fun updateDataStore(userId: UserId) {
        val preferencesHolder = KonomiPreferences(context, 0)
        preferencesHolder.saveUserId(userId)
    }
    override fun getRalrozaBestUsers(ralrozaId: Long): RalrozaBestUsersData {
        // Throws IllegalStateException when nothing is cached for ralrozaId.
        return KonomiBestUsersCache.cache[ralrozaId] ?: throw IllegalStateException()
    }

    override suspend fun fetchRalrozaBestUsers(ralrozaId: Long, pageNo: Int): RalrozaBestUserList {
        val result = GroupListService(context).getRalrozaBestUsers(ralrozaId, pageNo)
        val mapper = userMapperLazy.value
        // The !! throws a NullPointerException when the response has no group, so the fetch fails
        // instead of returning a list without a group.
        val group = result.result.group!!.toRalroza()
        val userCount = result.result.userCount
        // Users keep the server order, and the me-too count and the already-sent flag come from
        // source.meToo.
        val users = result.result.users.mapTo(ArrayList()) { source ->
            RalrozaBestUser(
                UserId(source.id),
                source.mainPhoto.toURL(),
                source.mainPhotoThumb.toURL(),
                source.coverPhoto.toURL(),
                source.themeColor.toThemeColor(),
                source.age,
                mapper.mapAddress(source.address, source.addressCity),
                source.nickname,
                ProfileEnumLookup.onlineStatusFromCode(source.onlineStatus),
                toNewFaceStatus(source.newFaceStatus),
                source.subPhotosCount,
                source.tweet,
                toActionView(source.actionView),
                toRouteCode(source.routeCode),
                source.ralrozaCommentId,
                source.ralrozaComment,
                source.meToo.count,
                source.meToo.alreadySent,
            )
        }
        // userCount is taken from the response, not from users.size, so it can differ from the
        // number of users on this page.
        return RalrozaBestUserList(group, userCount, users)
    }

    /**
     * refreshRalroza and sendMeToo call this after their API call, and only when isMeToo is true.
     */
    suspend fun updateNewArrivalBestUsers(ralrozaId: Int, isMeToo: Boolean) {
        updateFlowable(newArrivalRalrozaBestUsersFlowableFactory.create(Unit), MeTooStateUpdater(ralrozaId, isMeToo))
    }
}
