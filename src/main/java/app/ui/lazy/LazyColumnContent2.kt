/*
 * Adds six fixed items to a lazy list, in order: a header, a content block fed the screen state
 * and action callback, an item lambda, the card list with its selection set and select callback, a
 * footer, and an action row given the retry callback and empty flag.
 */
package app.ui.lazy

import androidx.compose.foundation.lazy.LazyListScope
import app.compose.content.ContentLambda
import app.identification.compose.ScreenContentLambda
import app.player.ActionRowRenderer
import app.signup.ScreenState

class LazyColumnContent2(private val viewState: ScreenState, private val onAction: (ActionEvent) -> Unit, private val items: ArrayList<Card>, private val selectedIds: Set<String>, private val onSelect: (String) -> Unit, private val onRetry: () -> Unit, private val showEmpty: Boolean) : (LazyListScope) -> Unit {
    override fun invoke(lazyScope: LazyListScope) {
        lazyScope.item(content = ListLambdas.listHeaderLambda)
        lazyScope.item(content = ContentLambda(15, viewState, onAction))
        lazyScope.item(content = ListLambdas.listItemLambda)
        lazyScope.item(content = ScreenContentLambda(items, selectedIds, onSelect, 8))
        lazyScope.item(content = ListLambdas.listFooterLambda)
        lazyScope.item(content = ActionRowRenderer(2, onRetry, showEmpty))
    }
}
