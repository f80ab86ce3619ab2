package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel
import kotlinx.coroutines.CoroutineScope
import ui.UserMappers
import app.user.UserId
import app.userdetail.model.UserDetailNavPayload

/**
 * Opens the user detail for the given user, starting at that user's position in the room's user list.
 */
class SelectUserIndex(
    val viewModel: FenlaLixRoomViewModel,
    val userId: UserId,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value
        val users = state.userState.usersOrNull()
        var payload: UserDetailNavPayload? = null
        if (users != null) {
            // indexOfFirst yields -1 when absent; takeIf turns that into null.
            val index = users.indexOfFirst { it.userId == userId }.takeIf { it >= 0 }
            if (index != null) {
                // map keeps the list order, so index still points at the chosen user in the mapped
                // list.
                payload = UserDetailNavPayload(users.map { UserMappers.toDetailUser(it) }, index)
            }
        }
        // Nothing to open when the user is not in the list
        if (payload == null) {
            return
        }
        viewModel.eventChannel.emit(OpenUserDetailEffect(payload))
    }
}
