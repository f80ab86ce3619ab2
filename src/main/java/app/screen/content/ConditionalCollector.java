/*
 * Flow collector that reacts to Boolean emissions. True makes it collect the captured
 * SuspendingState and false does nothing; either way it finishes with Unit unless collection
 * suspends.
 */
package app.screen.content;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import material.SuspendingState;

public final class ConditionalCollector implements FlowCollector {
    public final int kind;
    public final SuspendingState state;

    public ConditionalCollector(SuspendingState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = null;
        // Every kind follows the same steps, so kind only selects a branch; a non-Boolean value
        // throws on the cast.
        switch (this.kind) {
            case 0:
            case 1: {
                boolean shouldLoad = ((Boolean) obj).booleanValue();

                if (shouldLoad) {
                    Object collectResult = this.state.collect(continuation);

                    // Returning the suspension marker hands control back to the coroutine
                    // machinery: emit(true) on a state that suspends returns COROUTINE_SUSPENDED,
                    // while emit(false) returns Unit at once.
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                }

                result = Unit.INSTANCE;
                break;
            }
            default: {
                boolean shouldContinue = ((Boolean) obj).booleanValue();

                if (shouldContinue) {
                    Object suspendResult = this.state.collect(continuation);

                    if (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return suspendResult;
                    }
                }

                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
