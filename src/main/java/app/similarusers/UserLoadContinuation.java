/*
 * Holds the suspended state of UserProfileLoader.fetchUserProfile; on resume it stores the result
 * in L$0 and calls fetchUserProfile again with a null id.
 */
package app.similarusers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final UserProfileLoader this$0;

    public UserLoadContinuation(UserProfileLoader userProfileLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userProfileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit tells fetchUserProfile to continue from its stored step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserProfile((String) null, this);
    }
}
