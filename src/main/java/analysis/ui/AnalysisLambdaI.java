package analysis.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds two ComposableLambdaImpl instances, for headerSlot and DEFAULT_SCOPE. lambdaJ lives here, not in
 * AnalysisLambdaJ.
 */
public abstract class AnalysisLambdaI {
    public static final ComposableLambdaImpl lambdaI;
    public static final ComposableLambdaImpl lambdaJ;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.headerSlot;
        lambdaI = new ComposableLambdaImpl(-1360104515, false, analysisSlotContent);
        AppealContent appealContent = AppealContent.DEFAULT_SCOPE;
        lambdaJ = new ComposableLambdaImpl(-1262226010, false, appealContent);
    }
}
