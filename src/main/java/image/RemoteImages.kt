package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import widgets.Widgets

/**
 * The network image (coil's AsyncImage, see widgets.Widgets.networkImage) for callers that pass the
 * composer by hand; the trailing masks follow the compiler's convention.
 */
object RemoteImages {
    /** url in modifier's bounds with placeholder / error painters, contentScale, description and alpha. */
    @JvmStatic
    fun remoteImage(
        url: Any?, modifier: Modifier?, flag: Boolean, placeholder: Painter?, error: Painter?,
        contentScale: ContentScale?, contentDescription: String?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = Widgets.networkImage(url, modifier, flag, placeholder, error, contentScale, contentDescription, alpha, composer, changed, defaults)

    /** The same without contentScale and description (Fit, none); alpha is the sixth parameter. */
    @JvmStatic
    fun remoteImage(
        url: Any?, modifier: Modifier?, flag: Boolean, placeholder: Painter?, error: Painter?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = Widgets.networkImage(
        url, modifier, flag, placeholder, error, null, null, alpha, composer, changed,
        (defaults and 0x1f) or (if (defaults and 0x20 != 0) 0x80 else 0),
    )
}
