/*
 * Scrolls the list to its last entry, reading the size from the current MessageList state; with
 * three messages it jumps to index 2.
 */
package app.home3

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import app.messages.MessageList as MessageListState
import androidx.compose.runtime.MutableState as MutableState2

class ScrollToLastListLambda(val listState: LazyListState, val messages: MutableState2<MessageListState>) {
    suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(messages.value.messages.size - 1)
    }
}
