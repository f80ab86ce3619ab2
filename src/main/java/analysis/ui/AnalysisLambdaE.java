package analysis.ui;

import i0.b_2;

/**
 * Holds one b_2, built once around AnalysisSlotContent.actionSlot.
 */
public abstract class AnalysisLambdaE {
    public static final b_2 lambdaE;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.actionSlot;
        lambdaE = new b_2(false, 917495415, analysisSlotContent);
    }
}
