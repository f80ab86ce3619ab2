package sizing

import androidx.compose.ui.Modifier

/**
 * Sizing.sized(modifier, dimension), as app/ui/icons/ContentLambda sizes its content by one dimension:
 * modifier.size(dimension.dp) (layout.Sizes.size).
 */
object Sizing {
    @JvmStatic
    fun sized(modifier: Modifier, dimension: Float): Modifier = layout.Sizes.size(modifier, dimension)
}
