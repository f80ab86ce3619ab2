/*
 * Hides one user across the app's cached data: it removes that user from the ForYou, Ralroza,
 * likes, footprint, search and other repository caches and flows. refreshAll works out the user's
 * key once and then runs a fixed sequence of `run` blocks one after another. Some blocks read a
 * list from UserDetailState, filter the user out and write it back. Others build a flowable from a
 * factory and pass it to awaitAndProcess with a TimelineFilterFunction keyed on that user. The
 * rest call purge or refresh methods on the repositories. Several constructor parameters are
 * interface types that get cast to concrete implementations, so any other implementation throws
 * ClassCastException at the matching step. A throw stops every step after it.
 */
package account.cleanup

import app.flow5.create
import app.belvavex.BelvaVexRepositoryImpl
import app.coroutine.flow.FootprintStore
import app.data.appeal.FlowableStore
import belvavex.data.BelvaVexRepository
import repository.ForYouRepository
import app.ralroza.RalrozaRepository
import likes.LikesRepository
import app.event.FenlaLixRepository
import repository.UserRepository
import app.event.FenlaLixRepository as FenlaLixRepositoryImpl
import app.flowable.createFlowable
import app.foryou.ForYouDayMixUser
import app.foryou.ForYouNewRalrozaBestUser
import app.foryou.ForYouNewRalrozaUser
import app.foryou.ForYouOnlyYouMix
import app.foryou.ForYouRegularContent
import foryou.ForYouRepositoryImpl
import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import app.push2.UserListRepository
import app.search3.SearchCountRepository
import app.search3.UserListUpdater
import app.similarusers.UserDataRepository
import app.state.ForYouCache as UserDetailState
import app.state.UserStateStore
import app.lanneren.data.LanneRenFlowableFactoryHolder
import app.lanneren.data.TimelineFilterFunction
import app.ui.compose.SwitchFunction
import app.userdetail.UserListState
import app.state.UserListWrapper
import app.user.User
import app.onboarding.awaitAndProcess

/**
 * The suppression covers the unchecked cast of the wrapped value to List<T> inside userList.
 */
@Suppress("UNCHECKED_CAST")
class DashboardLoader(
    val userRepository: UserRepository,
    val searchRepository: SearchCountRepository,
    val forYouRepository: ForYouRepository,
    val myPageRepository: UserListRepository,
    val belvaVexRepository: BelvaVexRepository,
    val fenlaLixRepository: FenlaLixRepository,
    val ralrozaRepository: RalrozaRepository,
    val searchUsersRepository: UserListUpdater,
    val likesRepository: LikesRepository,
    val footPrintRepository: FootprintStore,
    val melneVioRepository: LanneRenFlowableFactoryHolder,
    val appealRepository: FlowableStore,
) {

    // Purges the given user from the cached lists of every repository.
    suspend fun refreshAll(user: User) {
        // selfId is the one filter key for the steps below; the likes and UserStateStore steps
        // further down call toUserKey again instead of reusing it.
        val selfId = user.toUserKey()

        run {
            // The factory is read from the concrete ForYouRepositoryImpl, so a different
            // ForYouRepository implementation fails right here.
            val apiFlow =
                (forYouRepository as ForYouRepositoryImpl).pickupUsersFactory.create(Unit)
            // Each flowable step in this method pairs the same selfId with its own numeric second
            // argument for TimelineFilterFunction.
            apiFlow.awaitAndProcess(
                TimelineFilterFunction(selfId, 10)
            )
        }
        run {
            // Only the users inside each mix are filtered, so a mix whose only user was selfId
            // stays in the cache with an empty user list; if the state is not a UserListWrapper,
            // an empty list is cached.
            val contents = userList<ForYouOnlyYouMix>(UserDetailState.onlyYouMixes).map { mix ->
                mix.copyWithUsers(mix.users.filter { it.id != selfId })
            }
            (forYouRepository as ForYouRepositoryImpl).cacheNewUsers(contents)
        }
        run {
            userList<ForYouDayMixUser>(UserDetailState.dayMixUsers).let {
                (forYouRepository as ForYouRepositoryImpl).cacheSuggestedUsers(it.filter { it.id != selfId })
            }
        }
        run {
            userList<ForYouNewRalrozaUser>(UserDetailState.newRalrozaUsers).let {
                (forYouRepository as ForYouRepositoryImpl).cacheFollowingUsers(it.filter { it.id != selfId })
            }
        }
        run {
            userList<ForYouNewRalrozaBestUser>(UserDetailState.newRalrozaBestUsers).let {
                (forYouRepository as ForYouRepositoryImpl).cacheRecentUsers(it.filter { it.id != selfId })
            }
        }
        run {
            // The filtered users are copied into a new ArrayList before being handed to
            // copyWithUsers.
            val contents = userList<ForYouRegularContent>(UserDetailState.regularContents).map { content ->
                content.copyWithUsers(ArrayList(content.forYouRegularContentUsers.filter { it.id != selfId }))
            }
            (forYouRepository as ForYouRepositoryImpl).cacheContents(contents)
        }
        run {
            // One cast is reused by the konomi purge and by the two Ralroza flowable steps nested
            // below.
            val ralroza = ralrozaRepository as RalrozaRepositoryImpl
            ralroza.removeUserFromKonomis(selfId)
            run {
                val apiFlow =
                    ralroza.newArrivalRalrozaBestUsersFlowableFactory.create(Unit)
                apiFlow.awaitAndProcess(
                    TimelineFilterFunction(selfId, 4)
                )
            }
            run {
                val apiFlow =
                    createFlowable(ralroza.meTooUsersFlowableFactory, Unit)
                apiFlow.awaitAndProcess(
                    TimelineFilterFunction(selfId, 5)
                )
            }
            run {
                // The search newcomer flow sits inside the Ralroza block but does not use ralroza.
                val apiFlow =
                    searchRepository.newcomerFlowable.create(Unit)
                apiFlow.awaitAndProcess(
                    TimelineFilterFunction(selfId, 19)
                )
            }
        }
        run {
            (userRepository as UserDataRepository).removeUserFromCache(selfId)
            // The flag is set on the caller's User object here, so the later replaceUser,
            // updateUser and history refresh calls all receive the user with isHiding already
            // true.
            user.isHiding = true
            myPageRepository.refreshFavoriteUsers(selfId)
        }
        run {
            val apiFlow =
                createFlowable((belvaVexRepository as BelvaVexRepositoryImpl).resultsFlowableFactory, Unit)
            apiFlow.awaitAndProcess(
                TimelineFilterFunction(selfId, 7)
            )
        }
        run {
            (fenlaLixRepository as FenlaLixRepositoryImpl).loadEachFlowable(selfId)
        }
        run {
            (ralrozaRepository as RalrozaRepositoryImpl).replaceUser(user)
            searchUsersRepository.updateUser(user)
            val likes = likesRepository
            likes.resetLikeData(user.toUserKey())
            // The state switch is applied between resetting the like data and refreshing the
            // received and sent histories.
            UserStateStore.updateState(user.toUserKey(), SwitchFunction(29))
            likes.refreshReceivedHistory(user)
            likes.refreshSentHistory(user)
            run {
                val apiFlow =
                    createFlowable(footPrintRepository.fetcher, Unit)
                apiFlow.awaitAndProcess(
                    TimelineFilterFunction(selfId, 8)
                )
            }
            melneVioRepository.refreshAllTimelines(selfId)
        }
        run {
            val apiFlow = appealRepository.flowable
            apiFlow.awaitAndProcess(
                TimelineFilterFunction(selfId, 6)
            )
        }
        run {
            val apiFlow =
                (forYouRepository as ForYouRepositoryImpl).aiRecommendUsersFactory.create(Unit)
            apiFlow.awaitAndProcess(
                TimelineFilterFunction(selfId, 9)
            )
        }
    }

    /**
     * Returns the same User instance that refreshAll has marked with isHiding = true.
     */
    suspend fun refreshAllByUserId(userId: Long): User {
        val user = (userRepository as UserDataRepository).fetchUser(userId)
        refreshAll(user)
        return user
    }

    /** refreshAllByUserId, under the name the hide-user callers (TalkTabRefreshAction, UserReportCompleteLoader) use. */
    suspend fun loadUserSummary(userId: Long): User = refreshAllByUserId(userId)

    /**
     * If state is not a UserListWrapper, or its value is null, the result is an empty list.
     * Element types are not checked here, so a wrapper holding the wrong element type only fails
     * later, when an element is used as T.
     */
    private fun <T> userList(
        state: Any?,
    ): List<T> {
        return (state as? UserListWrapper<*>)?.value as List<T>? ?: emptyList()
    }

}
