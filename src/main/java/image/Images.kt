package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import resources.Painters

/**
 * The foundation Image as app.compose.content.ContentLambda calls it with its composer
 * (Images.Image(painter, description, modifier, alignment, composer, changed, default)):
 * resources.Painters.image with Image's own content scale, alpha and color filter (the mask's
 * bits 4 to 6).
 */
object Images {
    @JvmStatic
    fun Image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = Painters.image(painter, contentDescription, modifier, alignment, null, 1f, null, composer, changed, default or 0x70)
}
