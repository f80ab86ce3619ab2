/*
 * Renders one of two layers chosen by index. Any non-zero index wraps a fresh index-0
 * ScreenContent, with the same comment, focus state and callback, and hands it to F.f_2.a with a
 * padding-derived modifier. Index 0 builds an OutlinedStyledTextField whose function argument is a
 * remembered ScreenLambda2. Both read flags as an Int and can skip their work based on its bits.
 */
package app.identification.compose

import F.r0_2
import a0.W_2
import a0.k_2
import a0.o_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FillElement
import components.OutlinedStyledTextField
import app.lanneren.edit.LanneRenCommentState
import app.ui.screen.ScreenLambda2
import yp.l_2
import a0.G
import a0.K
import a0.Q
import a0.a0
import a0.f
import a0.p
import a0.x

class ScreenContent(
    private val comment: LanneRenCommentState,
    private val focusedState: W_2<*>,
    private val onFocusChanged: (Any) -> Unit,
    private val index: Int
) : l_2<Any?, Any?, Any?, Any?> {

    override fun c(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        when (index) {
            0 -> {
                val boxScope = scope as BoxWithConstraintsScope
                val composer = composerArg as o_2
                var changed = (flags as Number).toInt()
                // When neither bit of 6 is set, bit 4 or bit 2 is added from composer.f(boxScope).
                // For example, flags 0 becomes 4 if that call is true and 2 if it is false.
                if (changed and 6 == 0) {
                    changed = changed or (if (composer.f(boxScope)) 4 else 2)
                }
                // Work is skipped only when changed masked with 19 (bits 1, 2 and 16) equals 18
                // and composer.x() is true. For example, 18 or 22 qualify, but 19 or 20 do not.
                if (changed and 19 == 18 && composer.x()) {
                    composer.K()
                } else {
                    val d: FillElement = androidx.compose.foundation.layout.d_2.c
                    composer.Q(-1224400529)
                    // (changed and 14 == 4) holds when bit 4 is the only one of bits 2, 4 and 8
                    // that is set, as after composer.f(boxScope) returned true.
                    val z =
                        composer.f(comment) or (changed and 14 == 4) or composer.f(
                            focusedState
                        ) or composer.f(onFocusChanged)

                    // Remembered content lambda, rebuilt whenever one of its inputs changed
                    var obj = composer.G()
                    // Besides changed inputs, the object is also built when composer.G() returns
                    // k_2.a.
                    if (z || obj == k_2.a) {
                        obj = ScreenLambda2(
                            focusedState, comment, boxScope, onFocusChanged
                        )
                        composer.a0(obj)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function1 = obj as (Any?) -> Unit
                    composer.p(false)
                    OutlinedStyledTextField(
                        d,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        function1,
                        composer, 6, 254
                    )
                }
                return Unit
            }

            else -> {
                val innerPadding = scope as r0_2
                val composer = composerArg as o_2
                val changed = (flags as Number).toInt()
                // Same flag update as in index 0, but keyed on innerPadding and kept in the new
                // value dirty.
                val dirty = if (changed and 6 == 0) {
                    changed or (if (composer.f(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if (dirty and 19 == 18 && composer.x()) {
                    composer.K()
                } else {
                    // Combines d_2.c, the same element index 0 uses, with the inner padding
                    // through a_2.l.
                    val d = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c,
                        innerPadding
                    )
                    // The index-0 instance passed on here only ever builds a ScreenLambda2, never
                    // another ScreenContent, so the nesting stops at one level.
                    val n = i0.g_2.b(
                        1010931084,
                        ScreenContent(
                            comment = comment,
                            focusedState = focusedState,
                            onFocusChanged = onFocusChanged,
                            index = 0,
                        ),
                        composer
                    )
                    F.f_2.a(
                        d,
                        null,
                        n,
                        composer, 3072, 6
                    )
                }
                return Unit
            }
        }
    }
}
