/*
 * Shows as many thumbnails as fit in the available width. When showPreview is true, a badge
 * follows them and takes one thumbnail slot.
 */
package app.ui.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose.ImageUrl
import java.util.ArrayList

@Composable
fun ThumbnailStripContent(
    thumbs: ArrayList<ImageUrl>,
    showPreview: Boolean,
    badgeColor: Color
) {
    BoxWithConstraints {
        // Each slot is a thumbnail plus the 8dp gap. A 200dp width gives 200 / 43 ≈ 4.65, which
        // truncates to 4 slots; with the badge shown, that leaves 3 thumbnails.
        val maxCount = (maxWidth / (thumbSize + 8.dp)).toInt()
        // One slot is left for the badge when it is shown
        val visibleCount = (if (showPreview) maxCount - 1 else maxCount).coerceAtLeast(0)
        // The count is never negative, because take throws on a negative count. A shorter list
        // simply returns all of its thumbnails.
        val visibleThumbs = thumbs.take(visibleCount)

        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            visibleThumbs.forEach { RenderThumb(it) }

            if (showPreview) {
                IconBadge(badgeColor)
            }
        }
    }
}
