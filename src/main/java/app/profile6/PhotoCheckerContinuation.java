/*
 * Suspension state for PhotoCheckerViewModel.uploadPhoto, holding the view model, a Bitmap slot,
 * the step label and the last resumed value. On resumption it re-enters uploadPhoto with a null
 * bitmap argument and itself, so the function continues from its saved step.
 */
package app.profile6;

import android.graphics.Bitmap;

import is.with.presentation.hierarchy.profile.PhotoCheckerViewModel;

import coroutines.ContinuationImpl;

public final class PhotoCheckerContinuation extends ContinuationImpl {
    public Bitmap L$0;
    public int label;
    public Object result;
    public final PhotoCheckerViewModel this$0;

    public PhotoCheckerContinuation(PhotoCheckerViewModel photoCheckerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoCheckerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return PhotoCheckerViewModel.uploadPhoto(this.this$0, (Bitmap) null, this);
    }
}
