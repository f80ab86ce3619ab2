/*
 * Keeps TalnoToSubmitter.submitAnswers' locals across suspension: a boolean in Z$0 and the answer
 * form in L$1. Resuming stores the result in L$0 and re-enters submitAnswers with placeholder
 * arguments.
 */
package app.settings.store;

import app.diagnosis.TalnoToAnswerForm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceWriteContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final TalnoToSubmitter this$0;
    public boolean Z$0;
    public TalnoToAnswerForm L$1;

    public PreferenceWriteContinuation(TalnoToSubmitter talnoToSubmitter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = talnoToSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The null form and false are placeholders; the saved Z$0 and L$1 supply the real values
        // when label marks a resume.
        return this.this$0.submitAnswers((TalnoToAnswerForm) null, false, this);
    }
}
