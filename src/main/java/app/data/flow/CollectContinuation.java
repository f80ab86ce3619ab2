/*
 * Resume frame for BaseHolder.runSuspending. It stores the resumed value in data and re-enters
 * runSuspending with null arguments and itself as the continuation.
 */
package app.data.flow;

import Dr.BaseHolder;

import kotlin.jvm.functions.Function1;

import suspending.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object data;
    public int label;
    public final BaseHolder owner;

    public CollectContinuation(BaseHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Marks this frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame lets runSuspending read label and data and continue where it left
        // off.
        return this.owner.runSuspending(null, null, this);
    }
}
