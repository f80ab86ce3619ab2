package widgets

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Explicit-composer form of the material3 IconButton for decompiled callers:
 * (onClick, modifier, enabled, colors, content, composer, changed, defaults). Bits 2, 4 and 8 of
 * defaults leave modifier, enabled and colors at their defaults.
 */
object IconButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            val usedModifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier
            val usedEnabled = if ((defaults and 4) != 0) true else enabled
            val body: @Composable () -> Unit = { content(currentComposer, 0) }
            if ((defaults and 8) != 0 || colors == null) {
                IconButton(onClick = { onClick() }, modifier = usedModifier, enabled = usedEnabled, content = body)
            } else {
                IconButton(onClick = { onClick() }, modifier = usedModifier, enabled = usedEnabled, colors = colors, content = body)
            }
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }
}
