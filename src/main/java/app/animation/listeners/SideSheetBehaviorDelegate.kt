// Written from its caller app/ui/screens4/ImageContent (ProfilePhoto(url, enabled, circle, onClick, modifier, size)).
package app.animation.listeners

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.imageloader.UrlImage
import java.net.URL

object SideSheetBehaviorDelegate {
    /** The profile photo at url, size dp square, clipped to a circle when circle; a click runs onClick when enabled. */
    @JvmStatic
    @Composable
    fun ProfilePhoto(
        url: URL?,
        enabled: Boolean,
        circle: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        size: Float,
    ) {
        val shaped = if (circle) modifier.size(size.dp).clip(CircleShape) else modifier.size(size.dp)
        UrlImage(
            url = url,
            modifier = shaped.clickable(enabled = enabled, onClick = onClick),
            contentScale = ContentScale.Crop,
        )
    }
}
