/*
 * Continuation frame for PremiumEventSource.fetchEvent. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of state while leaving its lower bits as they were, and calls
 * fetchEvent again with this frame.
 */
package app.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoordinatorStep extends ContinuationImpl {

    public final PremiumEventSource owner;
    public Object result;
    public int state;

    public CoordinatorStep(PremiumEventSource premiumEventSource, Continuation continuation) {
        super(continuation);
        this.owner = premiumEventSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchEvent(this);
    }
}
