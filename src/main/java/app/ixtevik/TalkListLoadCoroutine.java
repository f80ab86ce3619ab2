/*
 * Acts as a coroutine body that starts two child jobs in the scope it is given and returns without
 * waiting for them. One job runs the talk list loader for the view model, and the other only
 * delays for one second. create stores the scope so that invokeSuspend can launch into it.
 */
package app.ixtevik;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import is.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TalkListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; invokeSuspend casts it to CoroutineScope, so it
     * must hold one.
     */
    public Object scope;
    public final IxteVikRoomTalkListViewModel viewModel;

    public TalkListLoadCoroutine(IxteVikRoomTalkListViewModel ixteVikRoomTalkListViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = ixteVikRoomTalkListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        TalkListLoadCoroutine talkListLoadCoroutine = new TalkListLoadCoroutine(this.viewModel, continuation2);
        // Each start gets its own instance with the scope saved, so separate starts never share a
        // scope field.
        talkListLoadCoroutine.scope = obj;
        return talkListLoadCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TalkListLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final IxteVikRoomTalkListViewModel ixteVikRoomTalkListViewModel = this.viewModel;
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> TalkListLoaderKt.talkListLoader(ixteVikRoomTalkListViewModel, cont));
        // The second child only waits 1000 ms and then ends, unless its scope is cancelled first.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> kotlinx.coroutines.DelayKt.delay(1000L, cont));
        return Unit.INSTANCE;
    }
}
