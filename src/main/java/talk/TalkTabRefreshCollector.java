/*
 * A coroutine body that starts a TalkTabRepeatOnStarted job for a fragment and its tab view model,
 * then finishes. It first rethrows any failure carried in the incoming result through
 * ResultKt.throwOnFailure. It then calls Builders.launch on the scope returned by k0_2.i(owner),
 * passing the same owner and view model to the new block. invoke builds a fresh instance through
 * create and runs it with Unit, so each invocation runs on its own instance.
 */
package talk;

import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import androidx.lifecycle.k0_2;

import is.with.presentation.feature.talk.viewmodel.TalkTabViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TalkTabRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HiltInjectableFragment owner;
    public final TalkTabViewModel viewModel;

    public TalkTabRefreshCollector(HiltInjectableFragment owner, TalkTabViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TalkTabRefreshCollector(this.owner, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TalkTabRefreshCollector) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Unit is returned right after the launch call, and nothing here waits for the launched
        // block.
        Builders.launch(k0_2.i(this.owner), null, null, new TalkTabRepeatOnStarted(this.owner, this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
