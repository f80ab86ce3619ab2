/*
 * Holds the suspended state of ProfileSaver.saveProfile. On resume, invokeSuspend stores the
 * result and sets the sign bit of label. It then calls saveProfile with a null first argument and
 * this continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileSaver owner;

    public SaveProfileContinuation(ProfileSaver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveProfile(null, this);
    }
}
