/*
 * Sends one user id and action type to ten repositories from a ProfileRepositories owner, one call
 * at a time.
 */
package app.home

import app.user.ActionType
import app.user.UserId

class HomeLoadAction(
    private val owner: ProfileRepositories,
    private val user: UserId,
    private val query: ActionType
) {

    /**
     * Unlike HomeDataLoader, the query is given rather than fetched, and the for-you, timeline and
     * diagnosis repositories are also updated; a throw skips the later calls.
     */
    suspend fun load() {

        owner.forYouRepository.collectForYou(user, query)
        owner.myPageRepository.addUser(user, query)

        owner.belvaVexRepository.observeRoom(user, query)


        owner.fenlaLixRepository.loadEachFlowableWith(user, query)
        owner.ralrozaRepository.updateUserStatus(user, query)
        owner.searchUsersRepository.setUserStatus(user, query)
        owner.userRepository.updateUserState(user, query)
        owner.footPrintRepository.updateFootprint(user, query)
        owner.melneVioRepository.refreshTimelines(user, query)
        owner.talnoToUsersRepository.collectDiagnosisUsers(user, query)
    }
}
