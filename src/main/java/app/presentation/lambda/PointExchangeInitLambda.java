package app.presentation.lambda;


import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import is.with.presentation.feature.payment.point.PointExchangeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Rq.E_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Arity 2: the E_2 receiver plus the continuation.
 */
public final class PointExchangeInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointExchangeViewModel viewModel;

    public PointExchangeInitLambda(PointExchangeViewModel pointExchangeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pointExchangeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every call builds a fresh instance, so one instance never carries state from one run
        // into another.
        return new PointExchangeInitLambda(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PointExchangeInitLambda) create((E_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        am.o_2.H(obj);
        // There is no suspension point here, so the body finishes in one call, never returns
        // COROUTINE_SUSPENDED, and does not wait for the refresh coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PointExchangeRefreshCoroutine(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
