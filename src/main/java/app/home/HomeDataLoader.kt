/*
 * Fetches the user's action type from the likes repository and, when one is found, hands it with
 * the user id to seven other repositories; the fetched value, or null, goes back to the caller.
 */
package app.home

import belvavex.data.BelvaVexRepository
import app.coroutine.flow.FootprintStore
import app.ralroza.RalrozaRepository
import likes.LikesRepository
import app.event.FenlaLixRepository
import app.push2.UserListRepository
import app.search3.UserListUpdater
import app.user.ActionType
import app.user.UserId
import repository.UserRepository

class HomeDataLoader(
    private val likesRepository: LikesRepository,
    private val myPageRepository: UserListRepository,
    private val belvaVexRepository: BelvaVexRepository,
    private val fenlaLixRepository: FenlaLixRepository,
    private val ralrozaRepository: RalrozaRepository,
    private val searchUsersRepository: UserListUpdater,
    private val footPrintRepository: FootprintStore,
    private val userRepository: UserRepository
) {
    suspend fun fetchHomeData(userId: UserId): ActionType? {
        val data = likesRepository.fetchActionType(userId)
        
        // On null, no other repository is touched.
        if (data != null) {
            loadSections(userId, data)
        }
        // The value is returned even when null, so callers can tell that nothing was loaded.
        return data
    }

    /**
     * The calls run one after another, so a throw skips the remaining updates.
     */
    private suspend fun loadSections(userId: UserId, data: ActionType) {
        myPageRepository.addUser(userId, data)
        belvaVexRepository.observeRoom(userId, data)
        fenlaLixRepository.loadEachFlowableWith(userId, data)
        ralrozaRepository.updateUserStatus(userId, data)
        searchUsersRepository.setUserStatus(userId, data)
        userRepository.updateUserState(userId, data)
        footPrintRepository.updateFootprint(userId, data)
    }
}
