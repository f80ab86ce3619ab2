/*
 * Continuation that re-enters PhotoEditAdviceViewModel.process when resumed, passing itself so the
 * call continues from the saved label.
 */
package app.photo2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import is.with.presentation.hierarchy.photo.PhotoEditAdviceViewModel;

public final class PhotoEditAdviceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhotoEditAdviceViewModel model;

    public PhotoEditAdviceContinuation(PhotoEditAdviceViewModel photoEditAdviceViewModel, ContinuationImpl completion) {
        super(completion);
        this.model = photoEditAdviceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while the low bits keep the step; for example, label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return PhotoEditAdviceViewModel.process(this.model, null, null, this);
    }
}
