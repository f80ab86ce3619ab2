/*
 * Keeps the suspended state of PointProductLoader.fetchPointRelatedInfo. invokeSuspend records the
 * resumed value, sets the sign bit of state and calls that method again with this frame.
 */
package app.vip2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStep extends ContinuationImpl {
    public Object result;
    public int state;
    public final PointProductLoader owner;

    public FetchStep(PointProductLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.fetchPointRelatedInfo(this);
    }
}
