package app.belmetor

import app.coroutines3.GroupPageSource
import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel
import repository.KonomiRepositoryImpl

/**
 * Reloads the current category's konomis, passing forceRefresh through to the load.
 */
class RalrozaCategoryKonomisRefresher(val model: RalrozaTabCategoryKonomisViewModel, val forceRefresh: Boolean, completion: pp.c_2) : rp.i_2(2, completion), (Rq.E_2, pp.c_2) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: pp.c_2): pp.c_2 {
        return RalrozaCategoryKonomisRefresher(model, forceRefresh, completion)
    }

    override fun invoke(p1: Rq.E_2, p2: pp.c_2): Any? {
        return (create(p1, p2) as RalrozaCategoryKonomisRefresher).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = qp.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            am.o_2.H(result)
        } else {
            am.o_2.H(result)
            val b1 = model.ralrozaRepository
            val d = model.identifier
            // Set before the suspending load, so a resume takes the label 1 path.
            label = 1
            val n1 = b1 as KonomiRepositoryImpl
            val b2 = d.order
            val b3 = n1.api
            // The source is built from the repository's api and the identifier's order.
            val source = GroupPageSource(b3, b2)

            val a1 = d.categoryId
            val o2 = createAsyncFlow(source, a1).load(this, forceRefresh)
            // Any result other than COROUTINE_SUSPENDED becomes Unit, so only suspension is passed
            // up.
            val x = if (o2 != suspended) Unit else o2
            if (x == suspended) return suspended
        }
        return Unit
    }
}
