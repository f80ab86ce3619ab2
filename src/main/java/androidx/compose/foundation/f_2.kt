/*
 * Applies vertical scrolling driven by the stored ScrollState each time it is invoked with a
 * composer. The result is verticalScroll applied to n0.l_2.a with scrollState.
 */
package androidx.compose.foundation

import androidx.compose.foundation.ScrollState as O0

import C.h0_2

import kotlin.jvm.internal.Lambda

import n0.o_2
import a0.p
import a0.Q


/**
 * Composed modifier factory making content scroll vertically with [scrollState].
 */
class f_2(
    val scrollState: O0
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        modifierArg as o_2
        val composer = composerArg as a0.o_2
        (changedArg as Number).toInt()
        composer.Q(1478351300)
        val state = scrollState
        val result = n0.l_2.a.verticalScroll(state)
        composer.p(false)
        return result
    }
}
