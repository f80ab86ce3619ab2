/*
 * Keeps the suspended state of MeParamsRepository.fetchParams, with a first value and the last
 * result. invokeSuspend records the resumed value, sets the sign bit of state and calls
 * fetchParams again with this frame.
 */
package app.di4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStep extends ContinuationImpl {
    public Object first;
    public Object result;
    public int state;
    public final MeParamsRepository owner;

    public LoadStep(MeParamsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.fetchParams(this);
    }
}
