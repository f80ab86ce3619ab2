package sections

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import resources.Painters

/**
 * The foundation Image under the name app.compose.screens.ComposeHelpersKt calls it by
 * (SectionViews.PainterImage, Image's arguments, composer and mask): resources.Painters.image.
 * Other members of the original (Section) are not given.
 */
object SectionViews {
    @JvmStatic
    fun PainterImage(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = Painters.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}
