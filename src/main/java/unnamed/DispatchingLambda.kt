/*
 * Acts as a three-argument function whose behavior depends on kind. Kind 1 casts the composer and
 * change flags, then either calls composer.K() or passes a resource string, the heading18 style
 * and the divider color to R.l2_2.b. Every other kind only casts its arguments and returns Unit.
 * The companion holds one shared instance per kind.
 */
package unnamed

import a0.o_2
import app.typography.ColorPalette
import app.typography.ButtonStyles.buttonStyle as LocalColorPalette
import app.typography.TextStyles
import app.typography.Typography
import a0.x
import a0.K
import a0.k

class DispatchingLambda(
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(value: Any?, composerArg: Any?, changedArg: Any?): Any? = when (this.kind) {
        0 -> run {
            // Kinds 0 and 2 have identical bodies, and each cast throws ClassCastException when an
            // argument has another type.
            value as Throwable
            composerArg as o_2
            (changedArg as Number).toInt()
            Unit
        }
        1 -> run {
            value as F.B0_2
            val composer = composerArg as o_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                val text = y6.i_2.A0(2132020087, composer)
                val style = (composer.k(TextStyles.textStyle) as Typography).heading18
                R.l2_2.b(text, null, (composer.k(LocalColorPalette) as ColorPalette).divider, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
            }
            Unit
        }
        else -> run {
            value as Throwable
            composerArg as o_2
            (changedArg as Number).toInt()
            Unit
        }
    }

    companion object {
        val noOpHandler = DispatchingLambda(0)
        val contentHandler = DispatchingLambda(1)
        val fallbackHandler = DispatchingLambda(2)
    }
}
