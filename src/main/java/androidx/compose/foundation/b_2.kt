/*
 * Turns a modifier request into clickable behavior drawn with a given indication. invoke passes an
 * interaction source and indication to e_2.a, then chains clickable using the same source and the
 * stored enabled flag, label, role and onClick. clickable receives a null indication, so
 * indication goes only to the e_2.a part while both parts share one source.
 */
package androidx.compose.foundation

import androidx.compose.foundation.Indication as m0_2

import E.j_2

import androidx.compose.ui.semantics.Role as h_2

import a0.k_2

import kotlin.jvm.internal.Lambda

import n0.o_2
import a0.p
import a0.G
import a0.Q


/**
 * Composed modifier factory adding click handling with [indication] to a modifier.
 */
class b_2(
    val indication: m0_2,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: h_2?,
    val onClick: () -> Unit
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        modifierArg as o_2
        val composer = composerArg as a0.o_2
        (changedArg as Number).toInt()
        composer.Q(-1525724089)
        val remembered = composer.G()
        // reuse the remembered interaction source, creating one on first composition
        val interactionSource = (if (remembered == k_2.a) A.o_2.c(composer) else remembered) as j_2
        val indicated = e_2.a(n0.l_2.a, interactionSource, indication)
        val result = indicated.then(
            n0.l_2.a.clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = role,
                onClick = onClick,
            )
        )
        composer.p(false)
        return result
    }
}
