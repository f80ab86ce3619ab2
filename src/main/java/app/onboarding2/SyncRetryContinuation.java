/*
 * Resume state for SmsLoginHandler.loginWithSms, which also holds an AuthSource and a useCache
 * flag. invokeSuspend saves the resumed value, marks label and calls loginWithSms with null, false
 * and this object.
 */
package app.onboarding2;

import auth.AuthSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRetryContinuation extends ContinuationImpl {
    public AuthSource source;
    public boolean useCache;

    public Object result;
    public int label;
    public final SmsLoginHandler this$0;

    public SyncRetryContinuation(SmsLoginHandler smsLoginHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = smsLoginHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginWithSms(null, false, this);
    }
}
