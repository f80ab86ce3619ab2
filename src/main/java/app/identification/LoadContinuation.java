/*
 * Holds the state for resuming IdentificationPreviewViewModel.sendIdentification: each resume
 * stores the incoming result, sets the top bit of label and calls sendIdentification again with
 * this object.
 */
package app.identification;

import is.with.presentation.feature.identification.IdentificationPreviewViewModel;

import rp.c_2;

public final class LoadContinuation extends c_2 {
    public final IdentificationPreviewViewModel model;

    public LoadContinuation(IdentificationPreviewViewModel viewModel,
                            c_2 continuation) {
        super(continuation);
        this.model = viewModel;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // The OR keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return IdentificationPreviewViewModel.sendIdentification(model, this);
    }
}
