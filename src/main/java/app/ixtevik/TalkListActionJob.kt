package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel
import talk.GroupMessage
import app.sysavex.ListOperation

/**
 * Toggles the reaction on a talk-list message; a failure is emitted as an error event.
 *
 * @param action message whose reaction is toggled.
 */
suspend fun IxteVikRoomTalkListViewModel.runTalkListAction(action: GroupMessage) {
    try {
        // A message already reacted to gets REMOVE and any other gets ADD, so calling this again
        // reverses the previous call.
        val reactionStatus = if (action.reaction.isReacted) ListOperation.REMOVE else ListOperation.ADD

        editIxteVikMessageReactionUseCase.updateMessageStatus(
            roomId = fenneVan,
            messageId = action.id,
            operation = reactionStatus
        )
    } catch (e: Exception) {
        // Failures are emitted rather than rethrown, so the calling coroutine keeps running.
        errorChannel.emit(ErrorEvent2(e))
    }
}
