/*
 * Renders one text label in a row scope. It reads a string resource, the headline18 style and the
 * borderColor from composition locals, and hands all three to Texts.text unless the composer
 * allows skipping.
 */
package app.ui.content

import theme.AppColors as AppColorScheme
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.compose.foundation.layout.RowScope as DefaultScope
import material3.Texts
import resources.StringResources
import runtime.ComposeContext

/**
 * Draws one fixed label. It has no fields, so the single shared instance serves every caller.
 */
class DefaultLabel : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedFlags: Any?): Any? {
        scope as DefaultScope
        val composer = composerArg as ComposeContext
        val flags = (changedFlags as Number).toInt()
        // Skips only when bit 0x10 of the flags is set, bit 0x01 is clear and the composer reports
        // skipping. For example, flags 16 skip and flags 17 redraw.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val s0 = StringResources.stringResource(2132018578, composer)
            val t0 = (composer.consume(LocalAppTypography) as AppTypography).headline18
            Texts.text(
                s0, null, (composer.consume(LocalAppColors) as AppColorScheme).borderColor,
                0L, null, 0L, null, null, 0L, 0, false, 0, 0, t0, composer, 0, 0, 65530
            )
        }
        return Unit
    }

    companion object {
        @JvmField
        val instance = DefaultLabel()
    }
}
