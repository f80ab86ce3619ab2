/*
 * Holds the state for resuming IdentificationPreviewViewModel.processSubmission: each resume
 * stores the incoming result, sets the top bit of label and calls processSubmission again with
 * this object.
 */
package app.identification;

import is.with.presentation.feature.identification.IdentificationPreviewViewModel;

import rp.c_2;

public final class SaveContinuation extends c_2 {
    public final IdentificationPreviewViewModel model;

    public SaveContinuation(IdentificationPreviewViewModel viewModel,
                            c_2 continuation) {
        super(continuation);
        this.model = viewModel;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;
        // Each re-entry passes null for the three object arguments and false for the flag.
        return IdentificationPreviewViewModel.processSubmission(model, null, null, null, false, this);
    }
}
