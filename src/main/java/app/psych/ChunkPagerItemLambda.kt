/*
 * Draws one pager page by taking the entry list stored at that page's index in key and passing it,
 * with the active_entries flag, the actions object and the click callback, to
 * ChunkPages.showChunkPage.
 */
package app.psych

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer as ComposerImpl
import app.ui.common2.ChunkPages
import kotlin.jvm.functions.Function4
import psychlist.TestListActions

class ChunkPagerItemLambda(
    val key: ArrayList<*>,
    val active_entries: Boolean,
    val onUpdateClick: TestListActions,
    val onClick: Function1<*, *>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, pageArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val pagerScope = scopeArg as PagerScope
        val page = (pageArg as Number).toInt()
        val composer = composerArg as ComposerImpl
        (changedArg as Number).toInt()
        // The page index must lie within key's bounds, or ArrayList.get throws.
        val list = key[page] as List<*>
        val actions = onUpdateClick
        ChunkPages.showChunkPage(list, active_entries, actions, onClick, null, composer, 0)
        return Unit
    }
}
