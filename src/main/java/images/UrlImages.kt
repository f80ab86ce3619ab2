package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import widgets.Widgets

/**
 * The network image (widgets.Widgets.networkImage) under the name app.screen.content.Section
 * imports. Its calls pass url, modifier, flag, placeholder, contentScale and alpha; their masks
 * follow the eight-parameter image (contentScale is bit 5, alpha bit 7), so error and
 * contentDescription go as null.
 */
object UrlImages {
    @JvmStatic
    fun UrlImage(
        url: Any?, modifier: Modifier?, flag: Boolean, placeholder: Painter?, contentScale: ContentScale?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = Widgets.networkImage(url, modifier, flag, placeholder, null, contentScale, null, alpha, composer, changed, defaults)

    /** km/UrlImageContent's call: the eleven arguments of Widgets.networkImage, in its order. */
    @JvmStatic
    fun UrlImageWithFallback(
        url: Any?, modifier: Modifier?, flag: Boolean, placeholder: Painter?, error: Painter?,
        contentScale: ContentScale?, contentDescription: String?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = Widgets.networkImage(url, modifier, flag, placeholder, error, contentScale, contentDescription, alpha, composer, changed, defaults)
}
