/*
 * Resume state for LineLoginHandler.loginWithLine, which also holds a LineAuthInfo in config.
 * invokeSuspend saves the resumed value, marks label and calls loginWithLine with two nulls and
 * this object.
 */
package app.onboarding2;

import auth.LineAuthInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public LineAuthInfo config;
    public Object result;
    public int label;
    public final LineLoginHandler this$0;

    public ConfigLoadContinuation(LineLoginHandler lineLoginHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lineLoginHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithLine(null, null, this);
    }
}
