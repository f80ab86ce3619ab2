package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.UserDetailEmptyCheckCoroutine(model: UserDetailsBaseViewModel) {
    val newArgs = model
    // Sends CloseScreen only for an empty list, and send suspends until the channel accepts
    // it.
    if (newArgs.userList.isEmpty()) {
        newArgs.actionChannel.send(CloseScreen)
    }
}
