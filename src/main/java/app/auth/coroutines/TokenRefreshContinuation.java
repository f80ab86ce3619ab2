/*
 * Resume state for TokenManager.refreshToken: invokeSuspend saves the resumed value in result,
 * marks label and calls refreshToken with four nulls and this object as its continuation.
 */
package app.auth.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenManager this$0;

    public TokenRefreshContinuation(TokenManager tokenManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshToken(null, null, null, null, this);
    }
}
