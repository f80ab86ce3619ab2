/*
 * Fills a lazy list with one entry per chat message in the current HomeState. The list is read
 * once per call, and that same list backs the count, the key and content-type helpers, and the
 * MessageItemContent renderer, so they all agree on size and order.
 */
package app.home3

import app.ui.content.ItemIndexAccessor
import `is`.with.melvetra.viewmodel.HomeChatViewModel
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.LazyListScope
import lists.SwitchLambda
import app.chat.state.HomeState
import androidx.compose.runtime.MutableState as MutableState2
import selectors.KeySelector

class LazyColumnContent(
    val messages: MutableState2<HomeState>,
    val verticalArrangementValue: Float,
    val viewModel: HomeChatViewModel
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val items = CollectionsKt.I(messages.value.messages)
        // Taking the count from the same list handed to the renderer keeps every index it receives
        // in range.
        val count = items.size
        lazyListScope.items(
            count,
            SwitchLambda(7, KeySelector(28), items),
            ItemIndexAccessor(29, items),
            composableLambdaInstance(-632812321, true, MessageItemContent(items, verticalArrangementValue, viewModel))
        )
    }
}
