/*
 * Animates the list to the index one past the message count, so three messages scroll to index 4,
 * and suspends until the animation ends.
 */
package ui.feedback

import androidx.compose.foundation.lazy.LazyListState
import app.chat.WithAssistantMessageRoom

private suspend fun itemCountSuspendJob(
    lazyListState: LazyListState,
    assistantRoomState: WithAssistantMessageRoom,
) {
    lazyListState.animateScrollToItem(assistantRoomState.messages.size + 1)
}
