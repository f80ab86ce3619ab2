/*
 * Renders one lazy list item as a card by passing ur.a_2.t a d_2.d(…, 1f) modifier, the v6.g_2.p
 * value and CardContent.
 */
package app.rates.ui

import a0.o_2
import kotlin.jvm.functions.Function3 as l_2
import a0.x
import a0.K
import a0.p

object LazyItemContent : l_2<androidx.compose.foundation.lazy.a_2, o_2, Int, Unit> {
    override fun invoke(item: androidx.compose.foundation.lazy.a_2, composer: o_2, i: Int) {
        // The 0x11 mask keeps bits 16 and 1, so only i=16 can reach composer.x(), while i=17 gives
        // 17 and always builds the card.
        if ((i and 0x11) == 16 && composer.x()) {
            composer.K()
        } else {
            ur.a_2.t(
                androidx.compose.foundation.layout.d_2.d(
                    n0.l_2.a,
                    1f
                ),
                null,
                v6.g_2.p(2131100604, composer),
                0L,
                null,
                8,
                CardContent,
                composer,
                1769478,
                26
            )
        }
    }
}
