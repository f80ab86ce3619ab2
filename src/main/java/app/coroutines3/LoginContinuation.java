/*
 * Keeps the suspended progress of LoadProfileContinuation.login and, on resume, stores the
 * incoming value and hands this object back to login.
 */
package app.coroutines3;

public final class LoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LoadProfileContinuation owner;
    public Object result;
    public int state;

    public LoginContinuation(LoadProfileContinuation owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        state |= Integer.MIN_VALUE;
        // The null argument carries no saved data; result and state travel only through this
        // continuation.
        return owner.login(null, this);
    }
}
