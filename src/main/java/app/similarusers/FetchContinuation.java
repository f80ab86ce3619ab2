/*
 * Holds the suspended state of UserDataRepository.loadUserDetail; resuming saves the result to L$0
 * and re-enters loadUserDetail with a placeholder id of 0.
 */
package app.similarusers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final UserDataRepository this$0;

    public FetchContinuation(UserDataRepository userDataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit marks this as a resumption of an existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUserDetail(0L, this);
    }
}
