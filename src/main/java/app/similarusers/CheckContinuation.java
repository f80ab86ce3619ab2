/*
 * Holds the suspended state of UserDataRepository.fetchGroupList; on resume it keeps the result in
 * L$0 and re-enters fetchGroupList with a null argument.
 */
package app.similarusers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final UserDataRepository this$0;

    public CheckContinuation(UserDataRepository userDataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The flagged label lets fetchGroupList resume at its stored step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGroupList((String) null, this);
    }
}
