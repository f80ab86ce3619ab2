/*
 * Resume state for FacebookLoginHandler.loginWithFacebook: invokeSuspend saves the resumed value
 * in result, marks label and calls loginWithFacebook with two nulls and this object as its
 * continuation.
 */
package app.onboarding2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheWriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FacebookLoginHandler this$0;

    public CacheWriteContinuation(FacebookLoginHandler facebookLoginHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = facebookLoginHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithFacebook(null, null, this);
    }
}
