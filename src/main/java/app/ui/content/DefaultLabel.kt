package app.ui.content

import app.theme.state.AppColorScheme
import app.theme.state.AppTypography
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import functions.ContentFunction3
import layout.DefaultScope
import messages.Text
import resources.StringResources
import runtime.ComposeContext

/**
 * Draws one fixed label. It has no fields, so the single shared INSTANCE serves every caller.
 */
class DefaultLabel : ContentFunction3 {
    override fun invoke(scope: Any?, composerArg: Any?, changedFlags: Any?): Any? {
        scope as DefaultScope
        val composer = composerArg as ComposeContext
        val flags = (changedFlags as Number).toInt()
        // Skips only when flags masked by 0x11 equal 16 and the composer allows it.
        if ((flags and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val s0 = StringResources.stringResource(2132018578, composer)
            // Style and color come from composition locals, so the label follows the current
            // theme.
            val t0 = (composer.consume(TextStyleDefaults.LocalDefaultTextStyle) as AppTypography).headline18
            Text(
                s0, null, (composer.consume(LightColorPalette.LocalLightColorScheme) as AppColorScheme).borderColor,
                0L, null, 0L, null, null, 0L, 0, false, 0, 0, t0, composer, 0, 0, 65530
            )
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = DefaultLabel()
    }
}
