/*
 * Suspension state for TalkTabViewModel.requestAnalysisIfNeeded; resuming saves the result and
 * calls that static function again with the view model and this object.
 */
package app.talk4;

import is.with.presentation.feature.talk.viewmodel.TalkTabViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TalkTabLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TalkTabViewModel viewModel;

    public TalkTabLoadContinuation(TalkTabViewModel talkTabViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = talkTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed, so the function reuses this continuation rather
        // than building a new one.
        this.label |= Integer.MIN_VALUE;
        return TalkTabViewModel.requestAnalysisIfNeeded(this.viewModel, this);
    }
}
