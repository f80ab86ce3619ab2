/*
 * Supplies list item bodies selected by index, and the scope argument is never read. Index 0 calls
 * l2_2.b with the result of y6.i_2.A0 plus a colour and style. Index 1 calls G_2.o, index 2 calls
 * F.f_2.b with 8f, and index 3 calls ur.a_2.t with f_2.c. Every other index invokes e_2.c. The
 * companion keeps shared instances for indices 0 to 3, and LazyListBuilder constructs index 4
 * itself.
 */
package app.components

import R.l2_2
import a0.o_2
import app.ui.fenlalix.G_2
import a0.x
import a0.K
import a0.k

class LazyItemContent(
    val index: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any {
        val composer = composerArg as o_2
        val changed = (changedArg as Number).toInt()
        when (index) {
            0 -> {
                // The mask 0x11 keeps bits 0 and 4. Values 16 or 18 reach K() when composer.x() is
                // true, while 0 or 17 always run the body.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // Colour and style are read from composer.k on every run and cast to aj.c_2
                    // and aj.e_2. A value of another type makes the cast throw ClassCastException.
                    val color = (composer.k(aj.d_2.a) as aj.c_2).d()
                    val style = (composer.k(aj.f_2.a) as aj.e_2).e
                    l2_2.b(
                        y6.i_2.A0(
                            2132019818,
                            composer
                        ),
                        null,
                        color,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style,
                        composer,
                        0, 0, 65530
                    )
                }
            }

            1 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    G_2.o(0, composer)
                }
            }

            2 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    F.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.d_2.e(
                            n0.l_2.a,
                            8f
                        )
                    )
                }
            }

            3 -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(n0.l_2.a, 1.0f),
                        0.0f,
                        20f,
                        1
                    )
                    ur.a_2.t(
                        modifier,
                        null, 0L, 0L, null, 0.0f,
                        f_2.c,
                        composer,
                        1572870, 62
                    )
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // Any index outside 0 to 3, such as the 4 built in LazyListBuilder or a
                    // negative one, lands here.
                    e_2.c.invoke(
                        composer,
                        0
                    )
                }
            }
        }
        return Unit
    }

    /**
     * The companion creates these once, so callers share one object per index instead of
     * allocating one for each item.
     */
    companion object {
        @JvmField
        val titleItem = LazyItemContent(0)

        @JvmField
        val sectionItem = LazyItemContent(1)

        @JvmField
        val spacerItem = LazyItemContent(2)

        @JvmField
        val cardItem = LazyItemContent(3)
    }
}
