/*
 * Implements a lazy-list slot lambda whose layout depends on variant. When variant is 0, it wraps
 * SettingsContent in d2_2.a with a full-width, z-indexed modifier. Any other value pads the
 * receiver and shows RatesListContent through Lr.e_2.f. The four list inputs are stored as fields
 * and passed unchanged to whichever content class is built, with firstIndex and lastIndex filling
 * SettingsContent's spanCount and spacing positions.
 */
package app.rates.ui

import F.r0_2
import W.d2_2
import a0.o_2
import androidx.compose.ui.ZIndexElement
import kotlin.jvm.functions.Function3 as l_2
import a0.x
import a0.K
import a0.p
import a0.G
import a0.a0
import a0.Q
import a0.h
import a0.f
import a0.k
import a0.l
import a0.d

class LazyListSection(val firstIndex: Int, val lastIndex: Int, val entries: List<Any?>, val onSelect: Function1<Any?, Unit>, val variant: Int) : l_2<Any, o_2, Int, Unit> {
    override fun invoke(receiver: Any, item: o_2, params: Int) {
        when (variant) {
            0 -> {
                if ((params and 0x11) == 16 && item.x()) {
                    item.K()
                } else {
                    val fillMaxWidth = androidx.compose.foundation.layout.d_2.d(n0.l_2.a, 1.0f)
                    val zIndex = x6.d_2.M(8)
                    val modifier = fillMaxWidth.g(ZIndexElement(zIndex))
                    val containerColor = (item.k(Bj.h_2.a) as Bj.g_2).i()
                    d2_2.a(modifier, null, containerColor, 0L, 0.0f, 0.0f, null, i0.g_2.b(-1003008839, SettingsContent(firstIndex, lastIndex, entries, onSelect), item), item, 12582912, 122)
                }
            }
            else -> {
                val innerPadding = receiver as r0_2
                // When bits 2 and 4 of params are both clear, item.f(innerPadding) sets bit 4 if
                // it returns true or bit 2 if false; for example, params=16 with f false gives 18,
                // which passes the 0x13 check below.
                val dirty = if ((params and 6) == 0) params or (if (item.f(innerPadding)) 4 else 2) else params
                if ((dirty and 0x13) == 18 && item.x()) {
                    item.K()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.l(n0.l_2.a, innerPadding)
                    val arrangement = F.o_2.g(8f)
                    item.Q(-1224400529)
                    // Recreate the list content only when one of its inputs changed
                    val invalid = item.d(firstIndex) or item.d(lastIndex) or item.h(entries) or item.f(onSelect)
                    // The stored value is reused across calls, and a new RatesListContent is built
                    // and stored through item.a0 only when an input changed or the stored value is
                    // a0.k_2.a.
                    var content = item.G()
                    if (invalid || content === a0.k_2.a) {
                        content = RatesListContent(firstIndex, lastIndex, entries, onSelect)
                        item.a0(content)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val listContent = content as Function1<Any?, Unit>
                    item.p(false)
                    Lr.e_2.f(modifier, null, null, arrangement, null, null, false, listContent, item, 24576, 238)
                }
            }
        }
    }
}
