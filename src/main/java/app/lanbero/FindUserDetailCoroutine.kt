/*
 * Finds a user by id in the room's current user list. When a match exists, it sends a GoUserDetail
 * event through errorChannel, carrying every user as a cached user. When the list is null or has
 * no match, nothing is sent.
 */
package app.lanbero

import app.ui.compose9.toCachedUser
import app.user.UserId
import app.userdetail.model.UserDetailNavPayload
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexRoomViewModel

internal suspend fun BelvaVexRoomViewModel.findUserDetail(
    userId: UserId
) {
    val old = roomUiState.value
    val users = old.users.value
    // The index becomes the payload position, so a match on the third user yields position 2.
    val actualUser = users?.withIndex()?.find { (_, it) -> it.userId == userId }

    val event: UiEvent? = if (
        users != null && actualUser != null
    ) {
        GoUserDetail(
            UserDetailNavPayload(
                users = users.map { it.toCachedUser() },
                position = actualUser.index
            )
        )
    } else {
        null
    }

    event?.let {
        errorChannel.send(it)
    }
}
