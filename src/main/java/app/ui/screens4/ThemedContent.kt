package app.ui.screens4

import W.G2_2
import app.theme.state.ButtonColors
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import app.theme.state.Typography

/**
 * Which branch runs depends on mode. Modes 2 and 4 wrap the same content in a new ThemedContent
 * with mode 1 or 3. The wrapped call therefore lands in a plain pass-through branch and does not
 * re-enter a styled one.
 */
class ThemedContent(
    val content: Function2<a0.o_2, Int, Unit>?,
    val mode: Int,
) : Function2<a0.o_2, Int, Unit> {

    override fun invoke(composer: a0.o_2, changed: Int) {
        when (mode) {
        0 -> {
            // With changed = 6, (6 and 3) == 2, so the body is skipped when composer.x() also
            // holds. With changed = 1 or 3 the body always runs.
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
                return
            }
            // content!! throws NullPointerException when content is null. Only the else branch
            // tolerates a null content.
            content!!.invoke(composer, 0)
            return
        }
        1 -> {
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
                return
            }
            content!!.invoke(composer, 0)
            return
        }
        2 -> {
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
                return
            }
            // Provide the themed text style with its color to the nested content
            a0.d_2.a(
                G2_2.a.a(
                    V0.J_2.a(
                        (composer.k(TextStyleDefaults.LocalDefaultTextStyle) as Typography).bodyMedium,
                        (composer.k(LightColorPalette.LocalLightColorScheme) as ButtonColors).textSecondary(),
                        0L, null, null, 0L, 0L, null, null, 16777214
                    )
                ),
                i0.g_2.b(929188168, ThemedContent(content, 1), composer),
                composer,
                56
            )
            return
        }
        3 -> {
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
                return
            }
            content!!.invoke(composer, 0)
            return
        }
        4 -> {
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
                return
            }
            // This is the same as mode 2, but it uses bodySmall and textTertiary and runs the
            // inner content through mode 3.
            a0.d_2.a(
                G2_2.a.a(
                    V0.J_2.a(
                        (composer.k(TextStyleDefaults.LocalDefaultTextStyle) as Typography).bodySmall,
                        (composer.k(LightColorPalette.LocalLightColorScheme) as ButtonColors).textTertiary(),
                        0L, null, null, 0L, 0L, null, null, 16777214
                    )
                ),
                i0.g_2.b(285430847, ThemedContent(content, 3), composer),
                composer,
                56
            )
            return
        }
        else -> {
            if ((changed and 3) == 2 && composer.x()) {
                composer.K()
                return
            }
            // The value is copied to a local so the null check and the later invoke see one value.
            // A null content emits nothing.
            val content = this.content
            if (content != null) {
                val alignment = n0.b_2.d
                val modifier = androidx.compose.foundation.layout.d_2.c(n0.l_2.a, 1.0F)
                val measurePolicy = F.v_2.e(alignment, false)
                val keyHash = composer.P
                val localMap = composer.m()
                val nodeModifier = n0.a_2.c(composer, modifier)
                val constructor = M0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, measurePolicy, M0.j_2.f)
                a0.d_2.T(composer, localMap, M0.j_2.e)
                val setKeyHash = M0.j_2.g
                // The key hash setter runs only when O is set or G() no longer equals the keyHash
                // read earlier.
                if (composer.O || composer.G() != keyHash) {
                    M.X_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                a0.d_2.T(composer, nodeModifier, M0.j_2.d)
                content.invoke(composer, 0)
                // p(true) pairs with the U() above. It must stay after content.invoke so the calls
                // stay in matching order.
                composer.p(true)
            }
            return
        }
        }
    }
}
