package app.ui.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The badge ThumbnailStripContent shows in the last slot of its row: it takes one thumb slot, so it
 * has the thumb's size and corners (RenderThumb), filled with the badge colour.
 */
@Composable
fun IconBadge(badgeColor: Color) {
    Box(
        Modifier
            .size(thumbSize)
            .clip(RoundedCornerShape(8.dp))
            .background(badgeColor)
    )
}
