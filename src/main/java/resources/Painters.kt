package resources

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * Explicit-composer bridges for decompiled callers that pass the composer by hand: drawable
 * resources as painters, and the foundation Image that draws them.
 */
object Painters {
    /** painterResource(id), read in the composition the composer belongs to. */
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter {
        val content: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Painter)(composer, 0)
    }

    /**
     * Image(painter, contentDescription, ...). Bit i of default set gives parameter i Image's own
     * default (2 modifier, 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter).
     */
    @JvmStatic
    fun image(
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
    ) {
        val content: @Composable () -> Unit = {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (default and 0x4 != 0 || modifier == null) Modifier else modifier,
                alignment = if (default and 0x8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (default and 0x10 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if (default and 0x20 != 0) 1f else alpha,
                colorFilter = if (default and 0x40 != 0) null else colorFilter,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** [image] under the name ToolbarContent calls it by (IconImage(painter, contentDescription, modifier), foundation's Image). */
    @JvmStatic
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
    ) = image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)

    /**
     * The network image (widgets.Widgets.networkImage, coil's AsyncImage) in the six-argument form
     * app/compose/ui/ComposeScreenLambda calls under this name: url, modifier, flag, one painter slot,
     * contentScale, alpha. The masks keep networkImage's numbering (changed slot 5 and default bit 5
     * are contentScale, default bit 7 alpha); the painter slot is null with its default bit set in
     * every call, and description is not passed.
     */
    @JvmStatic
    fun networkImage(
        url: Any?, modifier: Modifier?, flag: Boolean, placeholder: Painter?, contentScale: ContentScale?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = widgets.Widgets.networkImage(url, modifier, flag, placeholder, null, contentScale, null, alpha, composer, changed, defaults)
}
