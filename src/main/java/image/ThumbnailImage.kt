package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.imageloader.UrlImage

/** A thumbnail loaded from url, cropped to fill the bounds the modifier gives it. */
@Composable
fun ThumbnailImage(url: Any?, modifier: Modifier = Modifier) {
    UrlImage(url, modifier, contentScale = ContentScale.Crop)
}
