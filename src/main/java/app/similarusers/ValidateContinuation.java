/*
 * Holds the suspended state of UserDataRepository.loadUserFromSource; on resume it stores the
 * result in L$0 and calls loadUserFromSource again with a null argument.
 */
package app.similarusers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final UserDataRepository this$0;

    public ValidateContinuation(UserDataRepository userDataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The flagged label makes loadUserFromSource resume rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUserFromSource((String) null, this);
    }
}
