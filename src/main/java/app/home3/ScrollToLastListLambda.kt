package app.home3

import coroutines.CoroutineScope
import app.compose.LazyListState
import model.MessageListState
import runtime.MutableState2

class ScrollToLastListLambda(val listState: LazyListState, val messages: MutableState2<MessageListState>) {
    suspend fun invoke(scope: CoroutineScope) {
        // Targets the last index; on an empty list the index passed is -1.
        listState.scrollToItem(messages.value.messages.size - 1)
    }
}
