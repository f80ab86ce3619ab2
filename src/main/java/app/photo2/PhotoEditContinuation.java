/*
 * Continuation that re-enters PhotoEditViewModel.process when resumed, passing itself so the work
 * continues from its saved label.
 */
package app.photo2;

import continuation.ContinuationBase;

import is.with.presentation.hierarchy.photo.PhotoEditViewModel;

public final class PhotoEditContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PhotoEditViewModel model;

    public PhotoEditContinuation(PhotoEditViewModel photoEditViewModel, ContinuationBase completion) {
        super(completion);
        this.model = photoEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label as resumed through its sign bit; for example, label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return PhotoEditViewModel.process(this.model, null, this);
    }
}
