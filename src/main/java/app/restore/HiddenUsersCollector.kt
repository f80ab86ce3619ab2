/*
 * Runs a coroutine body that hands a MelriBexResultHandler, built from onSuccess and onDismiss,
 * together with this continuation to HiddenUserViewModel's eventFlow. invoke builds a fresh copy
 * through create and starts it, and invokeSuspend is a two-state machine keyed on label.
 */
package app.restore

import feature.like.ui.MelriBexResultHandler
import `is`.with.presentation.feature.mypage.blockedhidden.HiddenUserViewModel
import kotlin.KotlinNothingValueException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class HiddenUsersCollector(
    val viewModel: HiddenUserViewModel,
    val onSuccess: Function1<Any?, Any?>,
    val onDismiss: Function0<Unit>,
    completion: pp.c_2
) : rp.i_2(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: pp.c_2): pp.c_2 {
        return HiddenUsersCollector(viewModel, onSuccess, onDismiss, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as pp.c_2) as HiddenUsersCollector).invokeSuspend(Unit)
        return qp.a_2.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = qp.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            am.o_2.H(result)
        } else {
            am.o_2.H(result)
            val handler = MelriBexResultHandler(onSuccess, onDismiss, 2)
            // label is set to 1 before the call, so a later resume takes the label-1 branch
            // instead of starting a second handler; any other label throws IllegalStateException.
            label = 1
            if (viewModel.eventFlow.a.b(handler, this) === suspended) {
                return suspended
            }
        }
        // Collecting never completes normally
        throw KotlinNothingValueException()
    }
}
