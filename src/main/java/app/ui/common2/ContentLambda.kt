/*
 * Draws one of four contents chosen by kind, all in the given color, when invoked with a composer
 * and change flags. Each branch runs the same skip test before drawing. The three text branches
 * cast payload to String, so any other payload, null included, makes the cast throw. The fallback
 * casts payload to a nullable GallerySection and lays out a row that holds a weighted box of
 * thumbnails followed by the section footer.
 */
package app.ui.common2

import F.v_2
import F.y0_2

import M.X_2

import R.l2_2

import W.G2_2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.p0_2

import app.gallery.GallerySection

import theme.LocalAppTypography as LocalTypography

import theme.AppTypography as Typography

import app.ui6.ThumbnailRow
import a0.G
import a0.K
import a0.O
import a0.P
import a0.U
import a0.d0
import a0.k
import a0.l
import a0.m
import a0.p
import a0.x

/**
 * Composable content drawing [payload] in [color].
 *
 * [kind] selects the content: 0 and 1 show [payload] as text, 2 shows it as centered text
 * with the theme's caption style, any other value shows a [GallerySection] in a row.
 */
class ContentLambda(
    val payload: Any?,
    val color: Long,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as a0.o_2
        val changed = (changedArg as Number).toInt()
        when (kind) {
            0 -> {
                // Skip test: for changed = 6, 6 and 3 = 2, so when composer.x() is also true K()
                // runs and nothing is drawn. For changed = 1 the low bits are 1, and the text is
                // drawn whatever x() returns.
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    l2_2.b(payload as String, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Differs from kind 2's G2_2.b call: it passes 2, 1 and the 3120 flag, with no
                    // modifier, no alignment and no text style.
                    G2_2.b(payload as String, null, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0,
                        3120, 120826)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // The caption is read from LocalTypography, so kind 2 needs an AppTypography
                    // provided there; a value of any other type fails the cast.
                    val textStyle = (composer.k(LocalTypography) as Typography).caption
                    val modifier = androidx.compose.foundation.layout.a_2.o(n0.l_2.a, 0.0f, 4f, 1)
                    val textAlign = g1.i_2(3)
                    G2_2.b(payload as String, modifier, color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle,
                        composer, 48, 0, 65016)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // A null section draws nothing, unlike the text kinds, which throw on a null
                    // payload.
                    val section = payload as GallerySection?
                    if (section != null) {
                        val companion = n0.l_2.a
                        val weight = 1.0f
                        val rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                        val rowPolicy = y0_2.b(F.o_2.g(8f), n0.b_2.l, composer, 54)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowMaterialized = n0.a_2.c(composer, rowModifier)
                        val nodeConstructor = M0.j_2.b
                        composer.U()
                        // A node is created with nodeConstructor when composer.O is true,
                        // otherwise d0() is called. The box below repeats this choice with the
                        // same constructor.
                        if (composer.O) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.d0()
                        }
                        val setMeasurePolicy = M0.j_2.f
                        a0.d_2.T(composer, rowPolicy, setMeasurePolicy)
                        val setLocals = M0.j_2.e
                        a0.d_2.T(composer, rowLocals, setLocals)
                        val setHash = M0.j_2.g
                        // The hash setter runs only when composer.O is true or the value from G()
                        // differs from rowHash. An unchanged hash is not written again.
                        if (composer.O || composer.G() != rowHash) {
                            X_2.r(rowHash, composer, rowHash, setHash)
                        }
                        val setModifier = M0.j_2.d
                        a0.d_2.T(composer, rowMaterialized, setModifier)
                        if (!(1.0f > 0.0)) {
                            val message = X_2.o("invalid weight ", "; must be greater than zero", 1.0f)
                            throw IllegalArgumentException(message.toString())
                        }
                        // The weight is capped at Float.MAX_VALUE. A weight of 1.0 is below that
                        // cap, so it passes through with fill set to true, and the box takes the
                        // row's remaining width.
                        val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                        val boxPolicy = v_2.e(n0.b_2.a, false)
                        val boxHash = composer.P
                        val boxLocals = composer.m()
                        val boxMaterialized = n0.a_2.c(composer, element)
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeConstructor)
                        } else {
                            composer.d0()
                        }
                        a0.d_2.T(composer, boxPolicy, setMeasurePolicy)
                        a0.d_2.T(composer, boxLocals, setLocals)
                        if (composer.O || composer.G() != boxHash) {
                            X_2.r(boxHash, composer, boxHash, setHash)
                        }
                        a0.d_2.T(composer, boxMaterialized, setModifier)
                        val items = section.items
                        // four or more items use the compact layout
                        val compact = items.size >= 4
                        val contentColor = color
                        // Three items give compact = false; four or more give true.
                        ThumbnailRow(contentColor, items, compact, composer, 0)
                        // Order matters here. This p(true) ends the box's content before p0_2.j
                        // runs, and the second p(true) follows the footer. The footer therefore
                        // stays in the row, after the box.
                        composer.p(true)
                        p0_2.j(section.footer, 0, contentColor, composer)
                        composer.p(true)
                    }
                }
            }
        }
        return Unit
    }
}
