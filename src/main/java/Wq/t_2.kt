/*
 * Builds and reads coroutine context state by folding the context with the x_2 functions b, c and
 * d. The sentinel a marks the case where folding with b yields 0.
 */
@file:JvmName("t_2")

package Wq

import Rq.G0_2
import Rq.x_2
import kotlin.coroutines.CoroutineContext

@JvmField
val a = r_2("NO_THREAD_ELEMENTS")

@JvmField
val b: Function2<Any?, CoroutineContext.Element, Any?> = x_2(11)

@JvmField
val c: Function2<Any?, CoroutineContext.Element, Any?> = x_2(12)

@JvmField
val d: Function2<Any?, CoroutineContext.Element, Any?> = x_2(13)

fun a(context: CoroutineContext, state: Any?) {
    // The sentinel state needs no further work.
    if (state !== a) {
        if (state !is v_2) {
            val element = context.fold(null, c) as G0_2<Any?>
            T0.t_2.y(element)
            throw NullPointerException()
        }
        val elements = state.c
        val last = elements.size - 1
        if (last >= 0) {
            val element = elements[last]
            throw NullPointerException()
        }
    }
}

/**
 * Folding starts from 0, so an empty context gives 0; the result is asserted non-null.
 */
fun b(context: CoroutineContext): Any {
    return context.fold<Any?>(0, b)!!
}

/**
 * A null state is first computed through b(context). A result of 0 returns the sentinel a, and an
 * Int folds into a v_2 built from that value and the context.
 */
fun c(context: CoroutineContext, state: Any?): Any? {
    var current = state
    if (current == null) {
        current = b(context)
    }
    if (current == 0) {
        return a
    }
    if (current !is Int) {
        T0.t_2.y(current)
        throw NullPointerException()
    }
    return context.fold(v_2(current, context), d)
}
