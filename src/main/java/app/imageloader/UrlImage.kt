package app.imageloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * A network image (coil's AsyncImage): url is the photo's address (java.net.URL, String or Uri),
 * drawn in modifier's bounds with contentScale; placeholder shows while it loads.
 */
@Composable
fun UrlImage(
    url: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: Painter? = null,
) {
    // Coil has no mapper for java.net.URL; its string form is the same address.
    val model = if (url is java.net.URL) url.toString() else url
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale, placeholder = placeholder)
}

/** The same network image under the name some screens use. */
@Composable
fun RemoteImage(
    url: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: Painter? = null,
) = UrlImage(url, modifier, contentDescription, contentScale, placeholder)
