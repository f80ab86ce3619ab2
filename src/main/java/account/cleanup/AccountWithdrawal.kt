/*
 * Removes a withdrawn user from the app's cached data and stores. `withdraw` derives the user's
 * key, then runs a fixed sequence of steps. Some steps pass store flows to `awaitAndProcess` with
 * a `TimelineFilterFunction` built from the key. Others rebuild the cached For You lists without
 * matching entries, or call removal and refresh methods on each repository. The user object is
 * marked as blocking partway through, so later calls that take it see the flag. `withdrawById`
 * obtains the user via `blockUser` first. Several repositories are cast to concrete types, so the
 * injected instances must be those types.
 */
package account.cleanup

import belvavex.data.BelvaVexRepository
import bigfivedata.BelvaVexRepositoryImpl
import repository.ForYouRepository
import foryou.ForYouRepositoryImpl
import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import likes.LikesRepository
import app.event.FenlaLixRepository
import repository.UserRepository
import app.coroutine.flow.FootprintStore
import app.data.appeal.FlowableStore
import app.ralroza.RalrozaRepository
import app.push2.UserListRepository
import app.search3.SearchCountRepository
import app.search3.UserListUpdater
import app.lanneren.data.LanneRenFlowableFactoryHolder
import app.lanneren.data.TimelineFilterFunction
import app.user.User as User2
import app.foryou.ForYouOnlyYouMix
import app.foryou.ForYouOnlyYouMixUser
import app.foryou.ForYouDayMixUser
import app.foryou.ForYouNewRalrozaUser
import app.foryou.ForYouNewRalrozaBestUser
import app.foryou.ForYouRegularContent
import app.foryou.ForYouRegularContentUser
import app.state.ForYouCache as UserDetailState
import app.state.UserStateStore
import app.ui.compose.SwitchFunction
import app.ui.components2.createAsyncFlow
import app.onboarding.awaitAndProcess
import app.state.UserListWrapper
import app.flow5.create

class AccountWithdrawal(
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
    val appealRepository: FlowableStore
) {
    /**
     * Every step is a suspend call run in order, and an exception from any step stops all the
     * steps after it.
     */
    suspend fun withdraw(withdrawUser: User2) {
        // This key is compared with each cached entry's id and passed to every repository call
        // below that takes an id.
        val userId = withdrawUser.toUserKey()
        // The cast throws `ClassCastException` for any other implementation; the concrete type
        // supplies the main and sub stores and the cache setters used here.
        val forYouImpl = forYouRepository as ForYouRepositoryImpl

        awaitAndProcess(
            forYouImpl.forYouMainStore.create(Unit),
            TimelineFilterFunction(userId, 10)
        )

        // キャッシュ済みの各一覧から対象ユーザーを除外する
        val onlyYouMixState = UserDetailState.onlyYouMixes as? UserListWrapper<List<ForYouOnlyYouMix>>
        // If the cached value is absent or not a `UserListWrapper`, `as?` yields null and the list
        // becomes empty, so `cacheNewUsers` then receives an empty list.
        val onlyYouMixes = onlyYouMixState?.value ?: emptyList()
        // Every mix is kept and only its inner users are filtered. For example, a mix with users
        // [A, target] becomes [A], while a mix holding only [target] stays as a mix with no users.
        val filteredOnlyYouMix = ArrayList<ForYouOnlyYouMix>(onlyYouMixes.size)
        for (next in onlyYouMixes) {
            val onlyYouMixes2 = next.users
            val filteredUsers = ArrayList<ForYouOnlyYouMixUser>()
            for (next2 in onlyYouMixes2) {
                if (userId != next2.id) {
                    filteredUsers.add(next2)
                }
            }
            val filteredOnlyYouMix2 = next.withUsers(filteredUsers)
            filteredOnlyYouMix.add(filteredOnlyYouMix2)
        }
        forYouImpl.cacheNewUsers(filteredOnlyYouMix)

        val dayMixUsersState = UserDetailState.dayMixUsers as? UserListWrapper<List<ForYouDayMixUser>>
        // This list is flat, so an entry whose id matches is dropped entirely; the same holds for
        // the two lists that follow.
        val dayMixUsers = dayMixUsersState?.value ?: emptyList()
        val list = ArrayList<ForYouDayMixUser>()
        for (next in dayMixUsers) {
            if (userId != next.id) {
                list.add(next)
            }
        }
        forYouImpl.cacheSuggestedUsers(list)

        val newRalrozaUsersState = UserDetailState.newRalrozaUsers as? UserListWrapper<List<ForYouNewRalrozaUser>>
        val newRalrozaUsers = newRalrozaUsersState?.value ?: emptyList()
        val list2 = ArrayList<ForYouNewRalrozaUser>()
        for (next in newRalrozaUsers) {
            if (userId != next.id) {
                list2.add(next)
            }
        }
        forYouImpl.cacheFollowingUsers(list2)

        val newRalrozaBestUsersState = UserDetailState.newRalrozaBestUsers as? UserListWrapper<List<ForYouNewRalrozaBestUser>>
        val newRalrozaBestUsers = newRalrozaBestUsersState?.value ?: emptyList()
        val list3 = ArrayList<ForYouNewRalrozaBestUser>()
        for (next in newRalrozaBestUsers) {
            if (userId != next.id) {
                list3.add(next)
            }
        }
        forYouImpl.cacheRecentUsers(list3)

        val regularContentsState = UserDetailState.regularContents as? UserListWrapper<List<ForYouRegularContent>>
        val regularContents = regularContentsState?.value ?: emptyList()
        // As with the mixes, each content item survives with its user list filtered, so the output
        // has the same size as the input.
        val list4 = ArrayList<ForYouRegularContent>(regularContents.size)
        for (next in regularContents) {
            val forYouRegularContentUsers = next.forYouRegularContentUsers
            val list5 = ArrayList<ForYouRegularContentUser>()
            for (next2 in forYouRegularContentUsers) {
                if (userId != next2.id) {
                    list5.add(next2)
                }
            }
            val filteredRegularContent = next.copyWithUsers(list5)
            list4.add(filteredRegularContent)
        }
        forYouImpl.cacheContents(list4)

        ralrozaRepository.removeUserFromKonomis(userId)
        // Requires RalrozaRepositoryImpl for its main and sub stores. Another implementation makes
        // this cast throw.
        val ralrozaImpl = ralrozaRepository as RalrozaRepositoryImpl
        awaitAndProcess(
            ralrozaImpl.ralrozaMainStore.create(Unit),
            TimelineFilterFunction(userId, 4)
        )

        awaitAndProcess(
            createAsyncFlow(ralrozaImpl.ralrozaSubStore, Unit),
            TimelineFilterFunction(userId, 5)
        )

        awaitAndProcess(
            searchRepository.searchStore.create(Unit),
            TimelineFilterFunction(userId, 19)
        )

        userRepository.removeUserFromCache(userId)

        // This is set before `replaceUser`, `updateUser` and the like-history refreshes receive
        // this same object, so they all see it as blocking.
        withdrawUser.isBlocking = true

        myPageRepository.refreshFavoriteUsers(userId)

        awaitAndProcess(
            createAsyncFlow((belvaVexRepository as BelvaVexRepositoryImpl).belvaVexStore, Unit),
            TimelineFilterFunction(userId, 7)
        )

        fenlaLixRepository.loadEachFlowable(userId)

        // This receives the user object rather than the key, so the replaced entry carries the
        // blocking flag set above.
        ralrozaRepository.replaceUser(withdrawUser)

        searchUsersRepository.updateUser(withdrawUser)

        likesRepository.resetLikeData(userId)

        UserStateStore.updateState(userId, SwitchFunction(28))

        likesRepository.refreshReceivedHistory(withdrawUser)

        likesRepository.refreshSentHistory(withdrawUser)

        awaitAndProcess(
            footPrintRepository.fetcher.createAsyncFlow(Unit),
            TimelineFilterFunction(userId, 8)
        )

        melneVioRepository.refreshAllTimelines(userId)

        awaitAndProcess(
            appealRepository.flowable,
            TimelineFilterFunction(userId, 6)
        )

        // The For You sub store is processed last, after every other repository has been cleaned.
        awaitAndProcess(
            forYouImpl.forYouSubStore.create(Unit),
            TimelineFilterFunction(userId, 9)
        )
    }

    /**
     * If `blockUser` throws, no cleanup runs; otherwise the user it returns is cleaned out and
     * handed back to the caller.
     */
    suspend fun withdrawById(id: Long): User2 {
        val blockedUser = userRepository.blockUser(id)
        withdraw(blockedUser)
        return blockedUser
    }
}
