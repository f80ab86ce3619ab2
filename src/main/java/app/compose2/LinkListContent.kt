/*
 * Shows either a column of reservation rows or a row of overlapping circular thumbnails, chosen by
 * variant. Items are untyped, so each branch casts elements to the type it needs. The image branch
 * reads only indices 0 to 2 and ignores any further items.
 */
package app.compose2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.imageloader.UrlImage as UrlImageWithFallback
import reservation.ReservationSupportRestaurantRow
import app.messages.MelriBexRestaurant
import theme.LocalAppColors
import java.net.URL

@Composable
internal fun LinkListContent(
    variant: Int,
    items: List<*>
) {
    // Variant 0 requires every item to be a MelriBexRestaurant, and any other element
    // throws ClassCastException.
    if (variant == 0) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items.forEach {
                ReservationSupportRestaurantRow(it as MelriBexRestaurant)
            }
        }
    } else {
        // Up to three overlapping images, drawn from the third one down to the first
        Row(
            horizontalArrangement = Arrangement.spacedBy((-9).dp)
        ) {
            // In a Row, later children draw over earlier ones, so the first item, placed last and
            // rightmost, ends up on top.
            for (i in 2 downTo 0) {
                // A missing index or a null element skips that slot, so a one-item list shows a
                // single image. A non-null element that is not a URL throws ClassCastException.
                val url = items.getOrNull(i) as URL? ?: continue
                // The 39 dp image is centred in a 42 dp box, leaving 1.5 dp on each side inside
                // the 3 dp ring.
                Box(
                    modifier = Modifier
                        .size(42.dp)
                        .border(3.dp, LocalAppColors.current.borderColor, CircleShape)
                ) {
                    UrlImageWithFallback(
                        url = url,
                        modifier = Modifier
                            .size(39.dp)
                            .clip(CircleShape)
                            .align(Alignment.Center),
                        placeholder = null
                    )
                }
            }
        }
    }
}
