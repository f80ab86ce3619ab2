/*
 * Collects the flow until it ends or the caller is cancelled. Each CompletedState is shown in the
 * talk-list message layout, and every other value is ignored.
 */
package app.ixtevik

import kotlinx.coroutines.flow.Flow

public suspend fun RoomFragment.observeStateCoroutine(flow: Flow<*>) {
    flow.collect {
        when (it) {
            is CompletedState -> {
                layoutTalkListMessageData.showData(it.messageData, it.myGender, it.myUserId)
            }

            is ActionResult -> {
            }
            is ErrorState2 -> {
                /* No-Op */
            }
        }
    }
}
