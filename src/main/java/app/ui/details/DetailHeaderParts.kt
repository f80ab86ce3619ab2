package app.ui.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ImageUrl
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import theme.LocalAppTypography

// The parts DetailHeader stacks: title, date, subtitle and the thumbnail row.

@Composable
fun PlaceholderDetailTitle(title: String) {
    Text(title, style = LocalAppTypography.current.title)
}

/** The date in the device locale's medium date-time form. */
@Composable
fun DateLabel(date: LocalDateTime) {
    Text(
        date.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)),
        style = LocalAppTypography.current.caption,
    )
}

@Composable
fun SubtitleText(subtitle: String) {
    Text(subtitle, style = LocalAppTypography.current.body)
}

/** The thumbs in a row, 8.dp apart as in ThumbnailStripContent; a click passes the thumb's index. */
@Composable
fun ThumbnailGallery(thumbs: ArrayList<ImageUrl>, onClick: (Int) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        itemsIndexed(thumbs) { index, thumb ->
            RenderThumb(thumb, Modifier.clickable { onClick(index) })
        }
    }
}
