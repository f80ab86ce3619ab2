package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.imageloader.RemoteImage
import app.model.theme.ImageSource2

/**
 * Composables that Java restart lambdas call as AppUtils2.X(..., composer, changed).
 * Only the members those callers use.
 */
object AppUtils2 {
    /** The image of [source] (its URL) drawn with [modifier] (compose8/TimelineContent). */
    @JvmStatic
    @Composable
    fun showRouteLabel(source: ImageSource2, modifier: Modifier) {
        RemoteImage(url = source.url, modifier = modifier)
    }

    /** n.sp in its packed form (TextUnit.packedValue), a font size or line height. */
    @JvmStatic
    fun packInt(n: Int): Long = support.ComposeSupport.sp(n)
}
