/*
 * Writes a user flag into six stores, then loads that user's detail. A successful load triggers a
 * favorite-users refresh for the loaded id, while a failed load reruns the flag write with true
 * and then rethrows. The private helper applies every write in one fixed order, and deleteUser
 * calls it before and possibly after the load.
 */
package account.cleanup

import app.coroutine.flow.FavoriteFlagUpdater
import app.coroutine.flow.FootprintStore
import app.ralroza.RalrozaRepository
import likes.LikesRepository
import repository.UserRepository
import app.push2.UserListRepository
import app.search3.UserListUpdater
import app.similarusers.FilterFlagMapper
import app.state.UserStateStore
import app.ui.components2.createAsyncFlow
import app.onboarding.awaitAndProcess
import app.user.DetailUserImpl
import app.user.UserId

class UserDataDeleter(
    private val repository: UserRepository, 
    private val myPageRepository: UserListRepository, 
    private val userRepository: UserRepository, 
    private val ralrozaRepository: RalrozaRepository, 
    private val searchUsersRepository: UserListUpdater, 
    private val footPrintRepository: FootprintStore, 
    private val likesRepository: LikesRepository
) {
    /**
     * Errors from the first flag write are thrown directly, with no rollback, because only the
     * load is inside runCatching.
     */
    suspend fun deleteUser(userId: Long): DetailUserImpl {
        deleteUserData(UserId(userId), false)
        val result = runCatching {
            repository.loadUserDetail(userId)
        }
        result.onSuccess { info ->
            myPageRepository.refreshFavoriteUsers(info.id)
        }
        // Loading failed: set the flag back on every store
        if (result.exceptionOrNull() != null) {
            deleteUserData(UserId(userId), true)
        }
        return result.getOrThrow()
    }

    /**
     * The writes run one after another, so a failure part-way leaves the earlier stores changed
     * and the later ones untouched.
     */
    private suspend fun deleteUserData(userId: UserId, flag: Boolean) {
        userRepository.setUserFlag(userId, flag)
        ralrozaRepository.updateUserFlag(userId, flag)
        searchUsersRepository.setUserFlag(userId, flag)
        UserStateStore.updateState(userId, FilterFlagMapper(flag))
        // The footprint store has no direct flag setter here, so the update is passed through a
        // flow built from its fetcher.
        footPrintRepository.fetcher.createAsyncFlow(Unit).awaitAndProcess(FavoriteFlagUpdater.List(userId, flag))
        likesRepository.setLikeFlag(userId, flag)
    }
}
