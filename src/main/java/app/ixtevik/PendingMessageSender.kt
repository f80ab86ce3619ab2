/*
 * Looks up an unread position in the message data and, only if one is found, emits it on the view
 * model's errorChannel; a null result emits nothing.
 */
package app.ixtevik

import ixteVik.IxteVikMessageItemData
import kotlinx.coroutines.CoroutineScope
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel

class PendingMessageSender(
    private val source: IxteVikMessageItemData,
    private val viewModel: IxteVikRoomTalkListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = source.findUnreadPosition()
        if (item != null) {
            viewModel.errorChannel.emit(item)
        }
    }
}
