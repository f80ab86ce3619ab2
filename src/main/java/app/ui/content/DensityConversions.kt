package app.ui.content

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Density's Int.toDp() in the static form ComposeContentLambda calls it by (`density.toDp(px)`, the
 * compiled Density.toDp(density, px)): px pixels in dp at this density.
 */
internal fun Density.toDp(px: Int): Dp = px.toDp()
