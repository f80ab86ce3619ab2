/*
 * Checks whether the message's user may be reported and emits the outcome on errorChannel:
 * MessageUserOk with the message id when reportable, Confirming when not, and ErrorState if the
 * lookup throws.
 */
package app.ixtevik

import app.sysavex.IxteVikMessage
import app.sysavex.IxteVikMessageUser
import profile.FailureEvent
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel

private suspend fun IxteVikRoomTalkListViewModel.talkListLoadBlock(
    fenneVan: IxteVikMessageUser,
    talkState: IxteVikMessage,
) {
    loading.value = true
    val state = try {
        val limit = userRepository.getReportLimit(
            targetUserId = fenneVan.id.value,
            type = FailureEvent.IxteVik
        )
        val canReport = limit.reportable
        if (canReport) {
            MessageUserOk(messageId = talkState.id, fenneVan)
        } else {
            Confirming
        }
    } catch (error: Exception) {
        ErrorState(error)
    } finally {
        loading.value = false
    }
    errorChannel.emit(state)
}
