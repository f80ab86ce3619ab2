/*
 * Suspension frame for BelteVanDiagnosisViewModel.loadDiagnosis that holds the view model and the
 * latest resume value. invokeSuspend stores that value and sets the sign bit of label. It then
 * re-enters loadDiagnosis with this frame, passing null as the middle argument.
 */
package app.lanbero;

import app.coroutine.impl.Continuation2;
import is.with.presentation.feature.belvavex.viewmodel.BelteVanDiagnosisViewModel;

/**
 * Resumes BelteVanDiagnosisViewModel.loadDiagnosis with this frame as the continuation.
 */
public final class PremiumDiagnosisLoader extends Continuation2
{

    public Object result;
    public int label;
    public final BelteVanDiagnosisViewModel viewModel;
    public PremiumDiagnosisLoader(BelteVanDiagnosisViewModel bigfivepremiumdiagnosisviewmodel, Continuation2 continuation)
    {
        super(continuation);
        viewModel = bigfivepremiumdiagnosisviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        int i = label;
        label = i | 0x80000000;
        return BelteVanDiagnosisViewModel.loadDiagnosis(viewModel, null, this);
    }
}
