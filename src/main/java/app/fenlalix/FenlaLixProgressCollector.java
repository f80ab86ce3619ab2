package app.fenlalix;

import a0.M0_2;

import app.ui.common2.UiHelpers;

import talrelin.ExpandableHeightState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that pushes the current float in state into progressFlow's contentHeight each
 * time it runs.
 */
public final class FenlaLixProgressCollector extends SuspendLambda implements Function2 {
    public final ExpandableHeightState progressFlow;
    public final M0_2 state;

    public FenlaLixProgressCollector(M0_2 mutableState, ExpandableHeightState expandableHeightState, Continuation continuation) {
        super(2, continuation);
        this.progressFlow = expandableHeightState;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The arguments follow the constructor order, state first, which differs from the order of
        // the fields.
        return new FenlaLixProgressCollector(this.state, this.progressFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FenlaLixProgressCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(result);
        // The state must hold a Number, otherwise the cast throws.
        this.progressFlow.contentHeight.j(((Number) this.state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
