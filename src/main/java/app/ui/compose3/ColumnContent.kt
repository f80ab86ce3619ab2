/*
 * A composable body object with two layouts chosen by kind, which the constructor fixes. Kind 0
 * builds a column with F.o_2.g(spacing) holding the i0.b_2 content and then the label, with the
 * J_2 from extra passed to l2_2.b. Kind 1 builds a column with F.o_2.g(20f) holding an F.f_2.b
 * call, the label, the description and the item list, then calls A.o_2.v with spacing.
 */
package app.ui.compose3

import F.B_2
import M.X_2
import R.l2_2
import V0.J_2
import androidx.compose.foundation.layout.d_2
import app.screen.G_2
import a0.x
import a0.K
import a0.p
import a0.G
import a0.k
import a0.m
import a0.l
import a0.d0
import a0.U
import a0.P
import a0.O

class ColumnContent : Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val spacing: Float

    /**
     * An i0.b_2 for kind 0 and the description String for kind 1. invoke casts by kind, so this
     * pairing must hold.
     */
    @JvmField
    val content: Any?

    @JvmField
    val label: String

    /**
     * The J_2 style for kind 0 and the item List for kind 1.
     */
    @JvmField
    val extra: Any?

    constructor(spacing: Float, content: i0.b_2, label: String, style: J_2) {
        kind = 0
        this.spacing = spacing
        this.content = content
        this.label = label
        extra = style
    }

    constructor(label: String, description: String, items: List<*>, spacing: Float) {
        kind = 1
        this.label = label
        content = description
        extra = items
        this.spacing = spacing
    }

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val spacing = this.spacing
        val extra = extra
        val content = content
        val modifier = n0.l_2.a
        when (kind) {
            0 -> {
                val composer = composerArg as a0.o_2
                // When the low two bits of flags equal 2 and composer.x() is true, the body only
                // calls composer.K() and emits nothing.
                if (((flagsArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val arrangement = F.o_2.a
                    val measurePolicy = B_2.a(F.o_2.g(spacing), n0.b_2.n, composer, 48)
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val materialized = n0.a_2.c(composer, modifier)
                    val nodeFactory = M0.j_2.b
                    // Column のノードを作成または再利用する
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    a0.d_2.T(composer, measurePolicy, M0.j_2.f)
                    a0.d_2.T(composer, localMap, M0.j_2.e)
                    val setCompositeKey = M0.j_2.g
                    // The composite key is written only for a newly created node or when
                    // composer.G() no longer matches it.
                    if (composer.O || composer.G() != compositeKey) {
                        X_2.r(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    a0.d_2.T(composer, materialized, M0.j_2.d)
                    (content as i0.b_2).invoke(composer, 0)
                    // The label follows the content call, so it comes after it in the column.
                    l2_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, extra as J_2, composer, 0, 0, 65534)
                    composer.p(true)
                }
            }
            else -> {
                val composer = composerArg as a0.o_2
                if (((flagsArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Kind 1 uses 20f here instead of spacing, which goes to A.o_2.v at the end.
                    val measurePolicy = B_2.a(F.o_2.g(20f), n0.b_2.m, composer, 6)
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val materialized = n0.a_2.c(composer, modifier)
                    val nodeFactory = M0.j_2.b
                    // Column のノードを作成または再利用する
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
                    // Order inside the column: F.f_2.b with d_2.e(modifier, 4f), the label, the
                    // description, then the items.
                    F.f_2.b(composer, d_2.e(modifier, 4f))
                    G_2.i(label, composer, 0)
                    j7.p_2.k(content as String, composer, 0)
                    android.support.v4.media.session.b_2.a(extra as List<*>, composer, 0)
                    A.o_2.v(modifier, spacing, composer, composer, true)
                }
            }
        }
        return Unit
    }
}
