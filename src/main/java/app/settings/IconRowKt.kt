/*
 * Draws the two drawables in iconResIds side by side in one row, 20 dp apart, each clipped to
 * rounded corners and cropped to fill its slot.
 */
@file:JvmName("IconRowKt")

package app.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import `is`.with.R

val iconResIds = listOf(R.drawable.new_point_premium, R.drawable.video_icon)

@Composable
fun drawIconRow() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        iconResIds.forEach { resId ->
            val painter: Painter = painterResource(resId)
            // weight(1f) on each image splits the row's width equally. RoundedCornerShape(15)
            // rounds each corner by 15 percent of the shorter side.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.clip(RoundedCornerShape(15)).weight(1f),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
