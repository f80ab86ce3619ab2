/*
 * Resume frame for ChanceTimeAction.execute, built on the Kotlin ContinuationImpl base.
 * invokeSuspend saves the value it was resumed with, marks label by setting its top bit, and calls
 * execute again, passing null and this frame.
 */
package app.coroutines4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.chance.ChanceTimeAction;

public final class StepContinuation extends ContinuationImpl {
    public final ChanceTimeAction owner;
    public int label;
    public Object result;

    public StepContinuation(ChanceTimeAction chanceTimeAction, ContinuationImpl completion) {
        super(completion);
        this.owner = chanceTimeAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
