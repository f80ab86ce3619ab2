/*
 * Keeps the suspended state of UserFetcher.fetchUser. On resume, invokeSuspend stores the result
 * and sets the sign bit of label. It then calls fetchUser with a null first argument and this
 * continuation, and any MalformedURLException that call throws passes out of invokeSuspend.
 */
package app.coroutines;

import java.net.MalformedURLException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserFetcher owner;

    public FetchUserContinuation(UserFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws MalformedURLException {
        this.result = result;
        // marks the continuation as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUser(null, this);
    }
}
