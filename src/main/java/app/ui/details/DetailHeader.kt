/*
 * Stacks the detail screen's header pieces in one column: a title, an optional date, a subtitle, a
 * clickable thumbnail gallery and a caller-sized bottom gap.
 */
package app.ui.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.ImageUrl
import java.time.LocalDateTime

@Composable
fun DetailHeader(
    title: String,
    date: LocalDateTime?,
    subtitle: String,
    thumbs: ArrayList<ImageUrl>,
    onClick: (Int) -> Unit,
    bottomSpacing: Dp
) {
    // The 20dp spacing applies between every child, spacers included. The top spacer therefore
    // puts 24dp above the title, and the gallery is followed by 20dp plus bottomSpacing.
    Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
        Spacer(Modifier.height(4.dp))
        PlaceholderDetailTitle(title = title)
        // A null date emits nothing, so no extra 20dp gap appears between title and subtitle.
        date?.let { DateLabel(it) }
        SubtitleText(subtitle)
        ThumbnailGallery(thumbs, onClick)
        Spacer(Modifier.height(bottomSpacing))
    }
}
