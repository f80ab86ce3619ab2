/*
 * Supplies AnimatedContent content chosen by an expanded flag. When it is true, a full-size tinted
 * box shows an image pinned to its bottom-end corner. When it is false, a gradient overlay covers
 * the whole area.
 */
package app.style

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

val AnimatedContentLambda: @Composable AnimatedContentScope.(Boolean) -> Unit = { expanded ->
    if (expanded) {
        // The background sits before fillMaxSize in the chain, but draw modifiers take the node's
        // final size, so the tint still covers the full box.
        Box(Modifier.background(Color(1308518768), RectangleShape).fillMaxSize()) {
            // The null content description leaves this image out of accessibility services. The 8
            // dp insets keep it off the bottom and end edges.
            Image(
                painterResource(2131231814),
                null,
                Modifier.align(Alignment.BottomEnd).padding(end = 8.dp, bottom = 8.dp)
            )
        }
    } else {
        // Fades from the top third into the theme colour at the bottom
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(0.33f to Color.Transparent, 1.0f to LocalAppColors.current.background)
            )
        )
    }
}
