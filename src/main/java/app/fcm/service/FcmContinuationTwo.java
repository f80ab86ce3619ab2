/*
 * Holds the resume state of a suspended fetchImage call: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and re-enters fetchImage with this object and null for the
 * other three arguments.
 */
package app.fcm.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for PushImageLoader.fetchImage. */
public final class FcmContinuationTwo extends ContinuationImpl {
    public Object result;

    public int label;

    public final PushImageLoader owner;

    public FcmContinuationTwo(PushImageLoader pushImageLoader, Continuation continuation) {
        super(continuation);
        owner = pushImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchImage(null, null, null, this);
    }
}
