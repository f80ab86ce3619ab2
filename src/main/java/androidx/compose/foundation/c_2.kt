/*
 * Builds a modifier that reacts to taps and long presses and shows a given indication. invoke
 * passes an interaction source and indication to e_2.a, then chains combinedClickable with that
 * same source. combinedClickable gets a null indication, so indication is passed only once. Only
 * onClick and onLongClick are wired; no enabled flag, label or role is set.
 */
package androidx.compose.foundation

import androidx.compose.foundation.Indication as m0_2

import E.j_2

import a0.k_2

import kotlin.jvm.internal.Lambda

import n0.o_2
import a0.p
import a0.G
import a0.Q


/**
 * Composed modifier factory adding combined click handling with [indication] to a modifier.
 */
class c_2(
    val indication: m0_2,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        modifierArg as o_2
        val composer = composerArg as a0.o_2
        (changedArg as Number).toInt()
        composer.Q(-1525724089)
        val remembered = composer.G()
        // reuse the remembered interaction source, creating one on first composition
        val interactionSource = (if (remembered == k_2.a) A.o_2.c(composer) else remembered) as j_2
        val result = e_2.a(n0.l_2.a, interactionSource, indication)
            .then(
                n0.l_2.a.combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClick = onLongClick,
                    onClick = onClick,
                )
            )
        composer.p(false)
        return result
    }
}
