package app.collections

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import layout.Sizes
import layout.Spacers
import resources.StringResources

/**
 * Steps of a column built with the composer passed by hand (dialog2/PurchaseContentLambda): a gap
 * of height dp, then either the next string (looked up by id) or the end of the column node.
 */
object ColumnLayout {
    /** A spacer of the given height, then the string resource id (the text that follows the gap). */
    @JvmStatic
    fun spacerAndString(modifier: Modifier, height: Float, composer: Composer, id: Int, resourceComposer: Composer): String {
        Spacers.spacer(composer, Sizes.height(modifier, height))
        return StringResources.stringResource(id, resourceComposer)
    }

    /**
     * A spacer of the given height, then the end of the node the column opened with
     * startReusableNode. endNode is false only for callers that close the node themselves.
     */
    @JvmStatic
    fun spacerAndEndNode(modifier: Modifier, height: Float, composer: Composer, nodeComposer: Composer, endNode: Boolean) {
        Spacers.spacer(composer, Sizes.height(modifier, height))
        if (endNode) nodeComposer.endNode()
    }
}
