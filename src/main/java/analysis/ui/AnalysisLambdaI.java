package analysis.ui;

import i0.b_2;

/**
 * Holds two b_2 instances, for headerSlot and DEFAULT_SCOPE. lambdaJ lives here, not in
 * AnalysisLambdaJ.
 */
public abstract class AnalysisLambdaI {
    public static final b_2 lambdaI;
    public static final b_2 lambdaJ;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.headerSlot;
        lambdaI = new b_2(false, -1360104515, analysisSlotContent);
        AppealContent appealContent = AppealContent.DEFAULT_SCOPE;
        lambdaJ = new b_2(false, -1262226010, appealContent);
    }
}
