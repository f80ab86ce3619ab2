/*
 * Draws the question screen as a faded LazyColumn whose rows come from MessageListBuilder in its
 * question layout. It scrolls that list back to the top each time the selected page changes.
 */
package app.messages.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.lordania.QuestionPage
import app.ui.screen.ScreenScope

internal class MessagesScreen(
    val selection: QuestionPage,
    val listState: LazyListState,
    val padding: Float,
    val items: ArrayList<*>,
    val messages: List<*>,
    val callbacks: Function2<*, *, *>,
    val header: ScreenScope
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Jump back to the top whenever the selected page changes.
        val scrollToTop = remember(listState) { InitialLoadCoroutine(listState) }
        // The effect is keyed only on selection, so each new selection cancels the running block
        // and starts a fresh scroll to item 0.
        LaunchedEffect(selection, scrollToTop)
        val content = remember(items, selection, messages, callbacks, header, listState, innerPadding) {
            // The slots are filled by position for kind 0: messages as the question list, items as
            // the pages, selection as the selected page, then callbacks, header as the screen
            // scope, listState and innerPadding. remember builds a new builder only when one of
            // these keys changes.
            MessageListBuilder(messages, items, selection, callbacks, header, listState, innerPadding, 0)
        }
        LazyColumn(
            modifier = Modifier.alpha(padding),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            content = content
        )
    }
}
