package app.ui.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * The foundation Image(painter, ...) in its explicit-composer form, imported under this name; the
 * bridge is resources.Painters.image (bit i of default gives parameter i Image's own default).
 */
fun IconImage(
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
) = resources.Painters.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
