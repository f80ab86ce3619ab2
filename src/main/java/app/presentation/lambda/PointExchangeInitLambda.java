/*
 * A suspend lambda that, when run, passes a new PointExchangeRefreshCoroutine for the same view
 * model to G_2.z together with k0_2.k(viewModel), then returns Unit. invoke calls create to build
 * a fresh instance bound to the given continuation, then runs that instance's body.
 */
package app.presentation.lambda;

import androidx.lifecycle.k0_2;

import is.with.presentation.feature.payment.point.PointExchangeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pp.Continuation;

import qp.CoroutineSingletons;

import Rq.E_2;
import Rq.G_2;

import rp.SuspendLambda;

public final class PointExchangeInitLambda extends SuspendLambda implements Function2 {
    public final PointExchangeViewModel viewModel;

    public PointExchangeInitLambda(PointExchangeViewModel pointExchangeViewModel, Continuation continuation) {
        // Arity 2 matches Function2: the E_2 receiver and the continuation.
        super(2, continuation);
        this.viewModel = pointExchangeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PointExchangeInitLambda(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PointExchangeInitLambda) create((E_2) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        am.o_2.H(obj);
        // The result of G_2.z is dropped and Unit is returned right after, so this body never
        // returns COROUTINE_SUSPENDED.
        G_2.z(k0_2.k(this.viewModel), null, null, new PointExchangeRefreshCoroutine(this.viewModel, null), 3);
        return Unit.a;
    }
}
