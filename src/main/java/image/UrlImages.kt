package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * The network image under the name app.ui.compose11.ComposablesKt loads a url by: load takes the
 * arguments of [RemoteImages.remoteImage] (url, modifier, flag, placeholder, error, contentScale,
 * contentDescription, alpha, composer, changed, defaults), the same call shape.
 */
object UrlImages {
    @JvmStatic
    fun load(
        url: Any?, modifier: Modifier?, flag: Boolean, placeholder: Painter?, error: Painter?,
        contentScale: ContentScale?, contentDescription: String?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = RemoteImages.remoteImage(url, modifier, flag, placeholder, error, contentScale, contentDescription, alpha, composer, changed, defaults)
}
