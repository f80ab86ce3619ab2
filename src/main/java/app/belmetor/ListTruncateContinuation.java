package app.belmetor;

import java.util.List;

import app.sollenex.AllKonomis;
import app.ui.common2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * p1 must be an AllKonomis, or invoke throws ClassCastException; the result is always a newly
 * built AllKonomis.
 */
public final class ListTruncateContinuation extends rp.i_2 implements Function2 {
    public Object value;

    @Override
    public final pp.c_2 create(Object object, pp.c_2 completion) {
        // A fresh instance per call keeps value from being shared between invocations.
        ListTruncateContinuation cont = new ListTruncateContinuation(2, completion);
        cont.value = object;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ListTruncateContinuation) create((AllKonomis) p1, (pp.c_2) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qp.a_2 singletons = qp.a_2.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(result);
        AllKonomis konomis = (AllKonomis) this.value;
        // Every list gets the same limit 4, passed on in the order recommendations, populars,
        // brandnews.
        List recommendations = kotlin.collections.CollectionsKt.o0((Iterable) konomis.recommendations, 4);
        List populars = kotlin.collections.CollectionsKt.o0((Iterable) konomis.populars, 4);
        List brandnews = kotlin.collections.CollectionsKt.o0((Iterable) konomis.brandnews, 4);
        return new AllKonomis(recommendations, populars, brandnews);
    }

    public ListTruncateContinuation(int arity, pp.c_2 completion) {
        super(arity, completion);
    }
}
