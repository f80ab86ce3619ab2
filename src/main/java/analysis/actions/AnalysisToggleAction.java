/*
 * Takes a Boolean and passes it, after a null first argument, to m on the webViewVisible holder of
 * the fragment's AnalysisViewModel, then returns Unit. The view model is fetched through
 * analysisViewModelLazy on every call, and both switch branches do the same write, so variant
 * never changes the result.
 */
package analysis.actions;

import Uq.h0_2;

import is.with.presentation.feature.footprint.analysis.AnalysisViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalysisToggleAction implements Function1 {
    public final int variant;
    public final AnalysisWebFragment fragment;

    public AnalysisToggleAction(AnalysisWebFragment analysisWebFragment, int i) {
        this.variant = i;
        this.fragment = analysisWebFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Boolean it = (Boolean) obj;
        AnalysisWebFragment analysisWebFragment = this.fragment;
        // Unboxing here makes a null argument fail with NullPointerException before anything is
        // written.
        it.booleanValue();
        switch (i) {
            case 0: {
                h0_2 webViewVisible = ((AnalysisViewModel) analysisWebFragment.analysisViewModelLazy.getValue()).webViewVisible;
                webViewVisible.m(null, it);
                return Unit.INSTANCE;
            }
            default: {
                h0_2 webViewVisible = ((AnalysisViewModel) analysisWebFragment.analysisViewModelLazy.getValue()).webViewVisible;
                webViewVisible.m(null, it);
                return Unit.INSTANCE;
            }
        }
    }
}
