/*
 * Supplies the body of a paged list. Both variants wrap onSelect in a callback object cached
 * through arg2, build a LoadMoreConfig around it, and pass that config with the list p1 to
 * CustomList, while onAction goes into the trailing slot through ScreenContentLambda. variant 0
 * uses one set of helper tags and a modifier value. Every other variant takes the second branch,
 * which passes null for the modifier and a different mask.
 */
package app.restore

import app.ui.content.MappingCallback
import app.theme.SwitchSection
import app.paging2.LoadMoreConfig
import app.paging2.ThemeVariantBase
import app.ui.compose9.ComposeHelpers
import app.theme.ScreenContentLambda
import app.compose7.CallbackAdapter
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import a0.G
import a0.Q
import a0.a0
import a0.f
import a0.p

class ListContentLambda(
    val onSelect: Function1<Any?, Any?>,
    val onAction: Function1<Any?, Any?>,
    val variant: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val arg0 = p1 as List<*>
                val arg1 = p2 as ThemeVariantBase
                val arg2 = p3 as a0.o_2
                val arg3 = (p4 as Number).toInt()
                arg2.Q(5004770)
                val b = onSelect
                // Reuse the cached callback unless the captured function changed
                val changed = arg2.f(b)
                var cached = arg2.G()
                // A new MappingCallback(19, b) is built only when f(b) returns true or G() returns
                // a0.k_2.a, and the new object is then passed to a0; otherwise the value from G()
                // is reused as it is.
                if (changed || cached === a0.k_2.a) {
                    cached = MappingCallback(19, b)
                    arg2.a0(cached)
                }
                val remembered = cached as Function1<Any?, Any?>
                arg2.p(false)
                val config = LoadMoreConfig(remembered)
                // The mask moves bits 1-3 of arg3 to bits 7-9; for example, arg3 = 6 gives 384,
                // and ORing that into 805330950 gives 805331334.
                ComposeHelpers.CustomList(
                    androidx.compose.foundation.layout.d_2.c,
                    null,
                    arg0,
                    config,
                    i0.g_2.b(
                        -1758819123,
                        SwitchSection(arg1, config, 2),
                        arg2
                    ),
                    null,
                    null,
                    null,
                    null,
                    i0.g_2.b(
                        -1981569837,
                        ScreenContentLambda(5, onAction),
                        arg2
                    ),
                    arg2,
                    (arg3 shl 6) and 896 or 805330950,
                    482
                )
                return Unit
            }
            else -> {
                val arg0 = p1 as List<*>
                val arg1 = p2 as ThemeVariantBase
                val arg2 = p3 as a0.o_2
                val arg3 = (p4 as Number).toInt()
                arg2.Q(5004770)
                val b = onSelect
                // Reuse the cached callback unless the captured function changed
                val changed = arg2.f(b)
                var cached = arg2.G()
                if (changed || cached === a0.k_2.a) {
                    // Same condition as in variant 0, but a CallbackAdapter(5, b) is stored
                    // instead of a MappingCallback.
                    cached = CallbackAdapter(5, b)
                    arg2.a0(cached)
                }
                val remembered = cached as Function1<Any?, Any?>
                arg2.p(false)
                val config = LoadMoreConfig(remembered)
                // Differs from variant 0 by passing null as the first argument and 483 as the
                // last, with a constant 6 lower than before; for example, arg3 = 6 now yields
                // 805331328.
                ComposeHelpers.CustomList(
                    null,
                    null,
                    arg0,
                    config,
                    i0.g_2.b(
                        563622332,
                        SwitchSection(arg1, config, 4),
                        arg2
                    ),
                    null,
                    null,
                    null,
                    null,
                    i0.g_2.b(
                        -830031540,
                        ScreenContentLambda(7, onAction),
                        arg2
                    ),
                    arg2,
                    (arg3 shl 6) and 896 or 805330944,
                    483
                )
                return Unit
            }
        }
    }
}
