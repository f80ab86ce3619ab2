/*
 * Holds the resume state of a suspended loadBitmap call: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and re-enters loadBitmap with this object and null for the
 * other two arguments.
 */
package app.fcm.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for PushImageLoader.loadBitmap. */
public final class FcmContinuationOne extends ContinuationImpl {
    public Object result;

    public int label;

    public final PushImageLoader owner;

    public FcmContinuationOne(PushImageLoader pushImageLoader, Continuation continuation) {
        super(continuation);
        owner = pushImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(null, null, this);
    }
}
