/*
 * Two-argument suspend lambda for SearchAndRefreshUseCase. invoke makes a fresh copy through
 * create with the scope stored on it, then runs that copy's body with Unit.a as the result. The
 * body hands the scope and a new action object bound to the same owner to three G_2.e calls, and
 * it returns what y_2.i builds from the resulting Job array.
 */
package app.search2;

import Rq.CoroutineScope;
import Rq.G_2;
import Rq.Job;

import app.ui.common2.UiHelpers;

import kotlin.Unit;
import kotlin.collections.y_2;
import kotlin.jvm.functions.Function2;
import pp.Continuation;
import qp.CoroutineSingletons;
import rp.SuspendLambda;

public final class SyncScopeCollector extends SuspendLambda implements Function2{

    public Object scope;
    /**
     * Passed on to every copy that create makes, so each run and each of its three actions refers
     * to the same use case.
     */
    public final SearchAndRefreshUseCase owner;

    public SyncScopeCollector(SearchAndRefreshUseCase searchandrefreshusecase, Continuation continuation) {
        super(2, continuation);
        owner = searchandrefreshusecase;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SyncScopeCollector syncscopecollector;
        syncscopecollector = new SyncScopeCollector(owner, continuation);
        syncscopecollector.scope = scope;
        return syncscopecollector;
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        return ((SyncScopeCollector) create((CoroutineScope) coroutinescope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(result);
        CoroutineScope coroutinescope = (CoroutineScope) scope;
        // Launch the three refresh jobs in parallel and return them as a list.
        return y_2.i(new Job[]{
                G_2.e(coroutinescope, null, new SearchUsersSuspendAction(owner, null), 3),
                G_2.e(coroutinescope, null, new MelneVioSuspendAction(owner, null), 3),
                G_2.e(coroutinescope, null, new AppealSuspendAction(owner, null), 3)});
    }
}
