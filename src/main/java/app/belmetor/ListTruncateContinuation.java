/*
 * Suspend lambda that turns one AllKonomis into a new one whose recommendations, populars and
 * brandnews lists are each cut to their first four items. invoke calls create, which makes a fresh
 * instance holding the argument in value, then runs invokeSuspend on that instance with Unit.
 */
package app.belmetor;

import java.util.List;

import app.sollenex.AllKonomis;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListTruncateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Arity 2 matches the two-parameter Function2 contract this lambda implements.
        ListTruncateContinuation cont = new ListTruncateContinuation(2, completion);
        cont.value = object;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ListTruncateContinuation) create((AllKonomis) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any list is read.
        ResultKt.throwOnFailure(result);
        AllKonomis konomis = (AllKonomis) this.value;
        // take keeps at most four items in order: six recommendations become the first four, a
        // list of two is kept whole, and an empty list stays empty.
        List recommendations = kotlin.collections.CollectionsKt.take((Iterable) konomis.getRecommendations(), 4);
        List populars = kotlin.collections.CollectionsKt.take((Iterable) konomis.getPopulars(), 4);
        List brandnews = kotlin.collections.CollectionsKt.take((Iterable) konomis.getBrandnews(), 4);
        return new AllKonomis(recommendations, populars, brandnews);
    }

    public ListTruncateContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
