/*
 * Resume state for AuthService.loadProfile: invokeSuspend saves the resumed value in result, marks
 * label and calls loadProfile again with this object as its continuation.
 */
package app.auth.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthService this$0;

    public ProfileLoadContinuation(AuthService authService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(null, null, this);
    }
}
