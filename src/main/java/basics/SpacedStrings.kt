package basics

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collections.ColumnLayout

/**
 * The outlined column step app/ui/content/ComposeContentLambda calls under this name: a spacer of
 * height dp in modifier's bounds, then the string resource id (ColumnLayout.spacerAndString, the
 * step outlined.spacerThenString forwards to; same arguments).
 */
object SpacedStrings {
    @JvmStatic
    fun spacedString(modifier: Modifier, height: Float, composer: Composer, id: Int, resourceComposer: Composer): String =
        ColumnLayout.spacerAndString(modifier, height, composer, id, resourceComposer)
}
