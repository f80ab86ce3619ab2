package app.ui.components2

import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import widgets.IconButtons

/**
 * The material3 icon button under the name app.ui.content.ScreenLambda2 calls it by: show takes the
 * arguments of widgets.IconButtons.iconButton (onClick, modifier, enabled, colors, content, composer,
 * changed, defaults), the bridge with the same call shape.
 */
object AppDialog {
    @JvmStatic
    fun show(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}
