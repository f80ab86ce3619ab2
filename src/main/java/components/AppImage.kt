package components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** The app's images: Banner draws a decorative picture (no description) scaled as told. */
object AppImage {
    @Composable
    fun Banner(painter: Painter, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
        Image(painter, null, modifier, contentScale = contentScale)
    }
}
