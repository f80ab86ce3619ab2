/*
 * Implements ForYouRepository by fetching each For You section from ApiServiceProvider and mapping
 * every element of the response list into an ArrayList through a lazily built mapper.
 * ForYouMapperInitializer creates the mappers, and the index passed to it decides which mapper it
 * returns. Each mapper is built on first use of its Lazy. The setters replace entries of the
 * shared ForYouCache. The pickup and AI-recommend loaders are each exposed under two names, and
 * collectPickupUsers feeds the pickup loader's flow to a PickupUsersCollector.
 */
package foryou

import app.address.AddressMapper
import android.content.Context
import app.flow5.create
import app.api2.ApiServiceProvider
import app.state.ForYouCache
import collectors.PickupUsersCollector
import flows.FlowHelpers
import app.holder.TaggedHolder
import `is`.with.data.api.entity.response.foryou.ForYouDayMixResultResponse
import `is`.with.data.api.entity.response.foryou.ForYouNewRalrozaBestUserResultResponse
import `is`.with.data.api.entity.response.foryou.ForYouNewRalrozaUserResultResponse
import `is`.with.data.api.entity.response.foryou.ForYouOnlyYouMixResultResponse
import `is`.with.data.api.entity.response.foryou.ForYouPickupUserResultResponse
import `is`.with.data.api.entity.response.foryou.ForYouRegularContentResultResponse
import java.io.Serializable
import app.state.UserListWrapper
import app.foryou.mapping.DayMixMapper
import app.foryou.mapping.ForYouOnlyYouMixMapper
import app.foryou.mapping.ForYouPickupUserMapper
import app.foryou.mapping.ForYouRegularContentMapper
import app.foryou.mapping.RalrozaBestUserMapper
import app.foryou.mapping.RalrozaUserMapper
import pickup.PickupUsersCallback
import pickup.PickupUsersTarget
import repository.ForYouRepository
import app.foryou2.DayMixLoader
import app.foryou2.DayMixUserLoader
import app.foryou2.NewRalrozaBestUserLoader
import app.foryou2.NewRalrozaUserLoader
import app.foryou2.OnlyYouMixLoader
import app.foryou2.PickupUserLoader
import app.foryou2.RegularContentLoader

/**
 * Constructor parameters without val, such as onlyYouMixesFlowableFactory, are not kept as
 * properties and can be read only during initialization.
 */
class ForYouRepositoryImpl(
    val context: Context,
    val pickupUsersFlowableFactory: PickupUserLoader,
    onlyYouMixesFlowableFactory: OnlyYouMixLoader,
    dayMixesFlowableFactory: DayMixLoader,
    dayMixUsersFlowableFactory: DayMixUserLoader,
    newRalrozaUsersFlowableFactory: NewRalrozaUserLoader,
    newRalrozaBestUsersFlowableFactory: NewRalrozaBestUserLoader,
    regularContentsFlowableFactory: RegularContentLoader,
    val aiRecommendUsersFlowableFactory: TaggedHolder,
    val api: ApiServiceProvider
) : ForYouRepository {

    /**
     * Each index must match the type its value is cast to later: 0 AddressMapper, 1 DayMixMapper,
     * 2 ForYouPickupUserMapper, 3 ForYouOnlyYouMixMapper, 5 RalrozaUserMapper, 6
     * RalrozaBestUserMapper, 7 ForYouRegularContentMapper. A mismatch throws ClassCastException at
     * the point of use.
     */
    val addressMapper: Lazy<Any> = lazy(ForYouMapperInitializer(this, 0))
    /**
     * lazy with no mode argument is synchronized, so each initializer runs at most once even under
     * concurrent reads. The initializer receives this, but it does not run until value is first
     * read.
     */
    val dayMixMapper: Lazy<Any> = lazy(ForYouMapperInitializer(this, 1))
    val pickupUserMapper: Lazy<Any> = lazy(ForYouMapperInitializer(this, 2))
    val onlyYouMixMapper: Lazy<Any> = lazy(ForYouMapperInitializer(this, 3))

    init {
        // Created but never stored or read.
        lazy(ForYouMapperInitializer(this, 4))
    }

    val newRalrozaUserMapper: Lazy<Any> = lazy(ForYouMapperInitializer(this, 5))
    val newRalrozaBestUserMapper: Lazy<Any> = lazy(ForYouMapperInitializer(this, 6))
    val regularContentMapper: Lazy<Any> = lazy(ForYouMapperInitializer(this, 7))

    override suspend fun fetchDayMixes(): Serializable {
        val response: ForYouDayMixResultResponse = api.fetchAccount()
        // The mapper is resolved once before mapping, so it is built even when forYouDayMixes is
        // empty. The other fetch methods resolve it inside the lambda, so they build it only for a
        // non-empty list.
        val mapper = dayMixMapper.value as DayMixMapper
        // mapTo keeps the response order and returns the ArrayList, which satisfies the
        // Serializable return type.
        return response.result.forYouDayMixes.mapTo(ArrayList()) {
            mapper.mapDayMix(it)
        }
    }

    override suspend fun fetchNewRalrozaBestUsers(): Serializable {
        val response: ForYouNewRalrozaBestUserResultResponse = api.fetchSettings()
        // Each element's mapper lookup goes through Lazy.value, which returns the cached instance
        // after the first build.
        return response.result.forYouNewRalrozaBestUsers.mapTo(ArrayList()) {
            (newRalrozaBestUserMapper.value as RalrozaBestUserMapper).mapRalrozaBestUser(it)
        }
    }

    override suspend fun fetchNewRalrozaUsers(): Serializable {
        val response: ForYouNewRalrozaUserResultResponse = api.fetchBanner()
        return response.result.forYouNewRalrozaUsers.mapTo(ArrayList()) {
            (newRalrozaUserMapper.value as RalrozaUserMapper).mapRalrozaUser(it)
        }
    }

    override suspend fun fetchOnlyYouMixes(): Serializable {
        val response: ForYouOnlyYouMixResultResponse = api.fetchHistory()
        return response.result.forYouOnlyYouMixes.mapTo(ArrayList()) {
            (onlyYouMixMapper.value as ForYouOnlyYouMixMapper).mapOnlyYouMix(it)
        }
    }

    override suspend fun fetchRegularContents(): Serializable {
        val response: ForYouRegularContentResultResponse = api.fetchNotices()
        return response.result.forYouRegularContents.mapTo(ArrayList()) {
            (regularContentMapper.value as ForYouRegularContentMapper).mapRegularContent(it)
        }
    }

    /**
     * The first call builds the mapper for index 0, and later calls return that same instance.
     */
    fun resolveAddressMapper(): AddressMapper {
        return addressMapper.value as AddressMapper
    }

    override suspend fun fetchPickupUsers(): Serializable {
        val response: ForYouPickupUserResultResponse = api.fetchFeed()
        return response.result.forYouPickupUsers.mapTo(ArrayList()) {
            (pickupUserMapper.value as ForYouPickupUserMapper).mapPickupUser(it)
        }
    }

    fun setDayMixUsers(users: ArrayList<Any>) {
        // ForYouCache is reached statically, so every repository instance writes the same entries
        // and the last write wins.
        ForYouCache.dayMixUsers = UserListWrapper(users)
    }

    fun setNewRalrozaBestUsers(users: List<Any>) {
        ForYouCache.newRalrozaBestUsers = UserListWrapper(users)
    }

    fun setNewRalrozaUsers(users: List<Any>) {
        ForYouCache.newRalrozaUsers = UserListWrapper(users)
    }

    fun setPickupUsers(users: List<Any>) {
        ForYouCache.pickupUsers = UserListWrapper(users)
    }

    fun setRegularContents(contents: List<Any>) {
        ForYouCache.regularContents = UserListWrapper(contents)
    }

    /**
     * The caches below are the lists that the like/withdraw flows rewrite after filtering or
     * updating a user; each setter replaces the whole entry in ForYouCache, as the setters above do.
     */
    fun cacheUserGroups(groups: List<Any>) {
        ForYouCache.userGroups = UserListWrapper(groups)
    }

    fun cacheNewUsers(users: List<Any>) {
        ForYouCache.newUsers = UserListWrapper(users)
    }

    fun cacheSuggestedUsers(users: List<Any>) {
        ForYouCache.suggestedUsers = UserListWrapper(users)
    }

    fun cacheFollowingUsers(users: List<Any>) {
        ForYouCache.followingUsers = UserListWrapper(users)
    }

    fun cacheRecentUsers(users: List<Any>) {
        ForYouCache.recentUsers = UserListWrapper(users)
    }

    fun cacheContents(contents: List<Any>) {
        ForYouCache.contents = UserListWrapper(contents)
    }

    // The pickup users and the AI-recommended users are the two stores the cleanup flows filter.
    val pickupUsersFactory
        get() = pickupUsersFlowableFactory

    /**
     * Returns the same object as pickupUsersFactory, reading the constructor property on each
     * access.
     */
    val forYouMainStore
        get() = pickupUsersFlowableFactory

    val aiRecommendUsersFactory
        get() = aiRecommendUsersFlowableFactory

    /**
     * Returns the same object as aiRecommendUsersFactory.
     */
    val forYouSubStore
        get() = aiRecommendUsersFlowableFactory

    /**
     * Builds a new flow from the pickup loader with Unit as its argument on each call. It passes
     * that flow to FlowHelpers.collectFlow with a collector that wraps target and callback.
     */
    suspend fun collectPickupUsers(target: PickupUsersTarget, callback: PickupUsersCallback) {
        FlowHelpers.collectFlow(
            pickupUsersFlowableFactory.create(Unit),
            PickupUsersCollector(target, callback, 3)
        )
    }
}
