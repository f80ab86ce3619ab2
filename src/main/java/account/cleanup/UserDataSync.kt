/*
 * Spreads a user's shown-or-hidden flag across several user, list, footprint and like stores, plus
 * the shared UserStateStore, through syncUserData. getUserById marks the user as shown, loads the
 * user through addFavorite, and writes hidden again if that load throws.
 */
package account.cleanup

import app.coroutine.flow.FootprintStore
import app.ralroza.RalrozaRepository
import app.like.list.LikesRepositoryImpl
import app.search3.UserListUpdater
import app.similarusers.FilterFlagMapper
import app.similarusers.UserDataRepository
import app.state.UserStateStore
import app.user.DetailUserImpl
import app.user.UserId
import likes.LikesRepository
import repository.UserRepository

class UserDataSync(
    private val repository: UserRepository,
    private val userRepository: UserRepository,
    private val ralrozaRepository: RalrozaRepository,
    private val searchUsersRepository: UserListUpdater,
    private val footPrintRepository: FootprintStore,
    private val likesRepository: LikesRepository,
) {

    /**
     * Each store gets the same isShown value in a fixed order; if one call throws, the later
     * stores are not written and the earlier ones keep the new value.
     */
    suspend fun syncUserData(userId: UserId, isShown: Boolean) {
        (userRepository as UserDataRepository).setUserFlag(userId, isShown)
        (ralrozaRepository as app.ralroza.RalrozaRepository).updateUserFlag(userId, isShown)
        searchUsersRepository.setUserFlag(userId, isShown)
        UserStateStore.updateState(userId, FilterFlagMapper(isShown))
        footPrintRepository.setUserFlag(userId, isShown)
        (likesRepository as LikesRepositoryImpl).setLikeFlag(userId, isShown)
    }

    suspend fun getUserById(userId: Long): DetailUserImpl {
        // The flag is set to true before the load, so every store already treats the user as shown
        // while addFavorite runs.
        syncUserData(UserId(userId), true)
        val result = runCatching { (repository as UserDataRepository).addFavorite(userId) }
        // Roll the flag back when the user could not be loaded
        result.onFailure { syncUserData(UserId(userId), false) }
        // Returns the loaded user, or rethrows the original failure once the rollback has
        // finished.
        return result.getOrThrow()
    }
}
