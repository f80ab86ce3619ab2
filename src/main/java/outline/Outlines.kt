package outline

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collections.ColumnLayout

/**
 * The outlined column step app/ui/helpers/UiHelpers calls as Outlines.spacerThenString: a spacer of
 * height dp in modifier's bounds, then the string resource id (the same step as
 * outlined.spacerThenString, ColumnLayout.spacerAndString).
 */
object Outlines {
    @JvmStatic
    fun spacerThenString(modifier: Modifier, height: Float, composer: Composer, id: Int, resourceComposer: Composer): String =
        ColumnLayout.spacerAndString(modifier, height, composer, id, resourceComposer)
}
