/*
 * Continuation for AppTaskDispatcher.uploadPushToken, holding only result and label and built on
 * the ContinuationImpl from package rp.
 */
package app.signup;

import jf.AppTaskDispatcher;
import rp.ContinuationImpl;

public final class SignUpContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public final AppTaskDispatcher owner;

    public SignUpContinuation(AppTaskDispatcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // uploadPushToken receives this object as its only argument, with label already made
        // negative by the bit 31 update.
        return owner.uploadPushToken(this);
    }
}
