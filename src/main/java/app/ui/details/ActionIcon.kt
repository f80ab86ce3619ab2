package app.ui.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The icon inside ActionButtonContent's IconButton, drawn in the caller's tint. The caller passes no
 * picture, so this is a square of the tint in the 24.dp size of a Material icon.
 */
@Composable
fun ActionIcon(tint: Color) {
    Box(Modifier.size(24.dp).background(tint))
}
