/*
 * Continuation object for SignUpPhotoViewModel.uploadBitmap that keeps a Bitmap, the last result
 * and a label between suspensions. On resumption it stores p1 in result, sets the top bit of label
 * with 0x80000000 and calls uploadBitmap again with a null argument and itself.
 */
package app.presentation.flow;

import android.graphics.Bitmap;

import is.with.presentation.hierarchy.signup.SignUpPhotoViewModel;

public final class SignUpPhotoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final SignUpPhotoViewModel model;

    public SignUpPhotoContinuation(SignUpPhotoViewModel model, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        return this.model.uploadBitmap(null, this);
    }
}
