/*
 * Sends a nickname alias to the API, then records it in the shared user state.
 */
package account.cleanup

import repository.UserRepository
import app.similarusers.UserDataRepository as UserRepositoryImpl
import app.state.UserStateStore
import app.ui.compose.PresentationLambda
import app.user.NicknameAlias
import app.user.UserId
import `is`.with.data.api.entity.request.user.NicknameAliasRequest

class NicknameAliasUpdater(val userRepository: UserRepository) {

    suspend fun updateNicknameAlias(userId: UserId, nicknameAlias: NicknameAlias) {
        val request = NicknameAliasRequest(nicknameAlias.value)
        (userRepository as UserRepositoryImpl).api.createApi().updateNicknameAlias(userId.value, request)
        UserStateStore.updateState(
            userId,
            PresentationLambda(nicknameAlias, 18)
        )
    }
}
