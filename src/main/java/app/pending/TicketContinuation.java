/*
 * Keeps the suspended progress of TabGuidanceUseCase.loadGuidance and, when resumed, records the
 * incoming value and passes this object back to loadGuidance.
 */
package app.pending;

import app.domain.tab.GuidanceType;

public final class TicketContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TabGuidanceUseCase owner;
    /**
     * Neither read nor written in this class; it is a public slot on the continuation.
     */
    public GuidanceType guidance;
    public Object result;
    public int state;

    public TicketContinuation(TabGuidanceUseCase owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        state |= Integer.MIN_VALUE;
        // The null argument holds nothing saved; the resumed value arrives only through result.
        return owner.loadGuidance(null, this);
    }
}
