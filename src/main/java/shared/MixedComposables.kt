package shared

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The border modifier as app.ui.helpers.UiHelpers calls it (MixedComposables.border(modifier,
 * width, packed color, shape), with the theme's border colors and CircleShape): Compose's
 * Modifier.border(width.dp, color, shape). The other member UiHelpers calls under this name
 * (matchedAnswer) is not shown anywhere and is left out.
 */
object MixedComposables {
    @JvmStatic
    fun border(modifier: Modifier, width: Int, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
