/*
 * Captures the arguments of one question-and-answer row so it can be called later as composable
 * content. invoke forwards the six stored values unchanged, in declared order, followed by the
 * composer and a flags word.
 */
package app.ui.compose4;

import a0.d_2;
import a0.o_2;

import app.category2.DiagnosisQuestionUiModel;
import app.diagnosis.DiagnosisAnswerId;
import app.ui.helpers.UiHelpers;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UrlSheetLambda implements Function2 {
    public final DiagnosisQuestionUiModel stateHolder;
    public final DiagnosisAnswerId firstCallback;
    public final DiagnosisAnswerId secondCallback;
    public final long timeoutMillis;
    public final URL primaryUrl;
    public final URL fallbackUrl;
    /**
     * Set by the creator and read only to build the last argument in invoke.
     */
    public final int flags;

    public UrlSheetLambda(DiagnosisQuestionUiModel stateHolder, DiagnosisAnswerId firstCallback, DiagnosisAnswerId secondCallback, long timeoutMillis, URL primaryUrl, URL fallbackUrl, int flags) {
        this.stateHolder = stateHolder;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.timeoutMillis = timeoutMillis;
        this.primaryUrl = primaryUrl;
        this.fallbackUrl = fallbackUrl;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // The stored flags with bit 0 set go through d_2.X, so 0 becomes 1, and the result is
        // passed as the last argument.
        int changedFlags = d_2.X(this.flags | 1);
        UiHelpers.QuestionAnswerRow(this.stateHolder, this.firstCallback, this.secondCallback, this.timeoutMillis, this.primaryUrl, this.fallbackUrl, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
