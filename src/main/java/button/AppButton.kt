package button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.button.ButtonStyle
import buttons.AppButtons

/**
 * The app's text button in the explicit-composer form the decompiled callers use:
 * button(onClick, modifier, enabled, style, extra1, extra2, text, composer, changed, defaults).
 * Bits 2, 4 and 8 of defaults leave modifier, enabled and style at their defaults (plain Modifier,
 * enabled, ButtonStyle.DEFAULT); the two extra slots are always passed null with bits 16 and 32
 * set and are not used. Drawn by buttons.AppButtons.Button (filled for Default, outlined for Outline).
 */
object AppButton {
    /** This object, as the callers read it (AppButton.INSTANCE). */
    val INSTANCE: AppButton get() = this

    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        style: ButtonStyle?,
        extra1: Any?,
        extra2: Any?,
        text: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val usedModifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier
            val usedEnabled = if ((defaults and 4) != 0) true else enabled
            val usedStyle = if ((defaults and 8) != 0 || style == null) ButtonStyle.DEFAULT else style
            AppButtons.Button({ onClick?.invoke(); Unit }, usedModifier, usedStyle, text, usedEnabled)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
