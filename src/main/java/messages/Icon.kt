package messages

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Bridge for decompiled callers that pass the composer by hand, beside [Text]: the material3 Icon as
 * draw(changed, defaults, tint, image, composer, modifier, contentDescription) (app.theme2.ToolbarContent),
 * the argument order app.compose.ui3.ImageIcon.render takes, with the tint as its packed value.
 */
object Icon {
    @JvmStatic
    fun draw(
        changed: Int,
        defaults: Int,
        tint: Long,
        image: ImageVector,
        composer: Composer,
        modifier: Modifier?,
        contentDescription: String?,
    ) = app.compose.ui3.ImageIcon.render(changed, defaults, Color(tint.toULong()), image, composer, modifier, contentDescription)
}
