/*
 * Draws one remote image as a 35dp square with 8dp rounded corners. The same thumbSize is used by
 * the strip to work out how many thumbnails fit.
 */
@file:JvmName("ThumbnailItemKt")

package app.ui.details

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.imageloader.RemoteImage
import app.ui.compose.ImageUrl

val thumbSize = 35.dp

@Composable
fun RenderThumb(thumb: ImageUrl, modifier: Modifier = Modifier) {
    RemoteImage(
        url = thumb.url,
        modifier = modifier
            .size(thumbSize)
            .clip(RoundedCornerShape(8.dp))
    )
}
