package app.search2;

import Rq.G_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda that starts three refresh jobs in the scope it is given and returns them without
 * waiting for any of them.
 */
public final class SyncScopeCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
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
        return ((SyncScopeCollector) create((CoroutineScope) coroutinescope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutinescope = (CoroutineScope) scope;
        // Launch the three refresh jobs in parallel and return them as a list.
        return CollectionsKt.listOf(new Job[]{
                G_2.e(coroutinescope, null, new SearchUsersSuspendAction(owner, null), 3),
                G_2.e(coroutinescope, null, new MelneVioSuspendAction(owner, null), 3),
                G_2.e(coroutinescope, null, new AppealSuspendAction(owner, null), 3)});
    }
}
