/*
 * Holds the suspended state of UserDataRepository.fetchUserList; resuming stores the result in L$0
 * and re-enters fetchUserList with this object.
 */
package app.similarusers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final UserDataRepository this$0;

    public RefreshContinuation(UserDataRepository userDataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The flagged label makes fetchUserList continue from its stored step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserList(this);
    }
}
