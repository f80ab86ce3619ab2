package outlined

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collections.ColumnLayout

/*
 * The outlined column steps under the names app.compose.items' content lambdas import: the same
 * helpers as app.collections.ColumnLayout (a spacer of height dp, then the string resource id or
 * the end of the column node).
 */

/** ColumnLayout.spacerAndEndNode(modifier, height, composer, nodeComposer, endNode). */
fun spacerThenEnd(modifier: Modifier, height: Float, composer: Composer, nodeComposer: Composer, endNode: Boolean) =
    ColumnLayout.spacerAndEndNode(modifier, height, composer, nodeComposer, endNode)

/** ColumnLayout.spacerAndString(modifier, height, composer, id, resourceComposer). */
fun spacerThenString(modifier: Modifier, height: Float, composer: Composer, id: Int, resourceComposer: Composer): String =
    ColumnLayout.spacerAndString(modifier, height, composer, id, resourceComposer)
