/*
 * Runs as a one-shot coroutine body that copies the number currently held in sliderValue into
 * contentHeight of the captured height state. It has no suspension point, so a run completes as
 * soon as it starts.
 */
package app.ui.details;

import talrelin.ExpandableHeightState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueSyncer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpandableHeightState viewModel;
    public final MutableState sliderValue;

    /**
     * The constructor takes the MutableState first and the height state second. create keeps that
     * order when it builds a fresh copy for each run.
     */
    public ValueSyncer(MutableState mutableState, ExpandableHeightState expandableHeightState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = expandableHeightState;
        this.sliderValue = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueSyncer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExpandableHeightState expandableHeightState = this.viewModel;
        return new ValueSyncer(this.sliderValue, expandableHeightState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value is read when the body runs, not when it is created, and it must be a Number.
        // For example, an Int 3 would be stored as 3.0f.
        this.viewModel.contentHeight.setFloatValue(((Number) this.sliderValue.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
