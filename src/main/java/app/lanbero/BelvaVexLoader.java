/*
 * Suspension frame for BelvaVexViewModel.submitAnswers. It keeps the view model, a saved
 * AnswersResult and the latest resume value between suspensions.
 */
package app.lanbero;

import app.answers.AnswersResult;
import app.coroutine.impl.Continuation2;
import is.with.presentation.feature.belvavex.viewmodel.BelvaVexViewModel;

/**
 * Resumes BelvaVexViewModel.submitAnswers; state and result survive across suspensions.
 */
public final class BelvaVexLoader extends Continuation2
{

    public AnswersResult state;
    public Object result;
    public int label;
    public final BelvaVexViewModel viewModel;
    public BelvaVexLoader(BelvaVexViewModel bigfiveviewmodel, Continuation2 continuation)
    {
        super(continuation);
        viewModel = bigfiveviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        int i = label;
        // Only the sign bit is set here, and the lower bits of label still hold the resume point
        // that submitAnswers reads.
        label = i | 0x80000000;
        return BelvaVexViewModel.submitAnswers(viewModel, this);
    }
}
