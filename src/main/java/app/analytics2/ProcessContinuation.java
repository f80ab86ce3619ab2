/*
 * Saved state for a suspended call to BrazeTrackerBase.Companion.syncAttribute made for one
 * BrazeTracker. On resume it stores the value it was given, marks the label and calls
 * syncAttribute again with itself as the continuation.
 */
package app.analytics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final BrazeTracker owner;

    public ProcessContinuation(BrazeTracker brazeTracker, Continuation continuation) {
        super(continuation);
        this.owner = brazeTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before syncAttribute is
        // entered again.
        this.label |= Integer.MIN_VALUE;
        return BrazeTrackerBase.Companion.syncAttribute(this.owner, null, null, this);
    }
}
