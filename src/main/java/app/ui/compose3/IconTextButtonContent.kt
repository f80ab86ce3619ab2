/*
 * Button content that emits a row built with F.o_2.g(3f). It holds the content lambda first, then
 * the label in the theme's label typography. Only when showIcon is true does a drawable follow,
 * sized by d_2.m(modifier, 12f) and tinted with customColor or the theme's secondary text color.
 */
package app.ui.compose3

import F.y0_2
import M.X_2
import R.E0_2
import R.l2_2
import androidx.compose.foundation.layout.d_2
import theme.AppColorLocals
import theme.AppColors
import theme.AppTypography
import theme.TypographyLocals
import a0.x
import a0.K
import a0.p
import a0.G
import a0.Q
import a0.k
import a0.m
import a0.l
import a0.d0
import a0.U
import a0.P
import a0.O

class IconTextButtonContent(
    @JvmField val content: i0.b_2,
    @JvmField val label: String,
    @JvmField val showIcon: Boolean,
    @JvmField val useCustomColor: Boolean,
    @JvmField val customColor: Long
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(buttonScope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as a0.o_2
        val flags = (flagsArg as Number).toInt()
        // The skip path needs bit 4 of flags set, bit 0 clear and composer.x() true; it only calls
        // composer.K().
        if ((flags and 0x11) == 16 && composer.x()) {
            composer.K()
        } else {
            val arrangement = F.o_2.g(3f)
            val alignment = n0.b_2.k
            val modifier = n0.l_2.a
            val measurePolicy = y0_2.b(arrangement, alignment, composer, 54)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = n0.a_2.c(composer, modifier)
            val nodeFactory = M0.j_2.b
            // Row のノードを作成または再利用する
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            a0.d_2.T(composer, measurePolicy, M0.j_2.f)
            a0.d_2.T(composer, localMap, M0.j_2.e)
            val setCompositeKey = M0.j_2.g
            if (composer.O || composer.G() != compositeKey) {
                X_2.r(compositeKey, composer, compositeKey, setCompositeKey)
            }
            a0.d_2.T(composer, materialized, M0.j_2.d)
            // Content is emitted before the label, so whatever it draws comes first in the row.
            content.invoke(composer, 0)
            val textStyle = (composer.k(TypographyLocals.local) as AppTypography).label
            l2_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534)
            composer.Q(-395661825)
            if (showIcon) {
                val drawable = v6.l_2.A(2131231719, 0, composer)
                val iconModifier = d_2.m(modifier, 12f)
                composer.Q(-395653953)
                // customColor is used only when useCustomColor is true; otherwise the tint comes
                // from AppColorLocals.
                val iconColor = if (useCustomColor) {
                    customColor
                } else {
                    (composer.k(AppColorLocals.local) as AppColors).secondaryText()
                }
                composer.p(false)
                E0_2.b(drawable, null, iconModifier, iconColor, composer, 432, 0)
            }
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }
}
