package app.belmetor

import app.sollenex.Ralroza
import `is`.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel

/**
 * Coroutine body that sends exactly one navigation event. It sends the restricted screen whenever
 * the restriction is enabled.
 */
class RalrozaCategoryKonomisCollector(val model: RalrozaTabCategoryKonomisViewModel, val ralroza: Ralroza, completion: pp.c_2) : rp.i_2(2, completion), (Rq.E_2, pp.c_2) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: pp.c_2): pp.c_2 {
        return RalrozaCategoryKonomisCollector(model, ralroza, completion)
    }

    override fun invoke(p1: Rq.E_2, p2: pp.c_2): Any? {
        return (create(p1, p2) as RalrozaCategoryKonomisCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = qp.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            // Any other label means resume was called before the first run.
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            am.o_2.H(result)
        } else {
            am.o_2.H(result)
            val events = model.events
            val state: BaseScreen = if (model.restriction.isEnabled()) RalrozaUserListRestricted else GoRalrozaUserList(ralroza)
            // Set before the send, so a resume after suspension goes straight to completion.
            label = 1
            if (events.a(state, this) == suspended) return suspended
        }
        return Unit
    }
}
