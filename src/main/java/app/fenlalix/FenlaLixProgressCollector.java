/*
 * Copies the current numeric value of a Compose state into the contentHeight of an
 * ExpandableHeightState. Each run reads once, converts to float and writes, without suspending.
 * create builds a fresh instance for every run, bound to the same state and target.
 */
package app.fenlalix;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import talrelin.ExpandableHeightState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FenlaLixProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpandableHeightState progressFlow;
    public final MutableState state;

    public FenlaLixProgressCollector(MutableState mutableState, ExpandableHeightState expandableHeightState, Continuation continuation) {
        super(2, continuation);
        this.progressFlow = expandableHeightState;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The arguments go back in constructor order, state first, which is not the order the
        // fields are declared in.
        return new FenlaLixProgressCollector(this.state, this.progressFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FenlaLixProgressCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Any Number works, so an Int or Double held in state is narrowed to float; a value that
        // is not a number fails the cast.
        this.progressFlow.contentHeight.setFloatValue(((Number) this.state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
