/*
 * Holds the suspended state of UserDataRepository.loadUser; on resume it stores the outcome in L$0
 * and calls loadUser again with a placeholder id of 0.
 */
package app.similarusers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDelayContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final UserDataRepository this$0;

    public FetchDelayContinuation(UserDataRepository userDataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit makes loadUser reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUser(0L, this);
    }
}
