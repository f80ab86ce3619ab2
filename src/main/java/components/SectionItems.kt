package components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.imageloader.UrlImage
import app.ui.compose.ImageUrl
import theme.LocalAppColors
import theme.LocalAppTypography

/** A small square network picture (the image caption section of SectionContent). */
@Composable
fun ImageThumbnail(url: ImageUrl) {
    UrlImage(url.url, Modifier.size(64.dp), contentScale = ContentScale.Crop)
}

/**
 * A one-line label: SectionContent passes the text it shows and whether that text was given
 * (true) or is the fallback (false); a fallback is drawn in the secondary colour. index is
 * passed through by the caller; its meaning is not known.
 */
@Composable
fun ThemedLabel(text: String, isGiven: Boolean, index: Int) {
    Text(
        text = text,
        color = if (isGiven) LocalAppColors.current.textPrimary else LocalAppColors.current.textSecondary,
        style = LocalAppTypography.current.body,
    )
}
