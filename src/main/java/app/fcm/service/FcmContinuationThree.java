/*
 * Holds the resume state of a suspended loadBadgedBitmap call, including a saved Context:
 * invokeSuspend stores the resumed value in result, sets the top bit of label, and re-enters
 * loadBadgedBitmap with this object and null for the other two arguments.
 */
package app.fcm.service;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for PushImageLoader.loadBadgedBitmap. */
public final class FcmContinuationThree extends ContinuationImpl {
    public Context context;

    public Object result;

    public int label;

    public final PushImageLoader owner;

    public FcmContinuationThree(PushImageLoader pushImageLoader, Continuation continuation) {
        super(continuation);
        owner = pushImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBadgedBitmap(null, null, this);
    }
}
