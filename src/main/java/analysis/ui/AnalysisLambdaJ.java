package analysis.ui;

import i0.b_2;

/**
 * Holds lambdaK, built once around AnalysisSlotContent.emptySlot.
 */
public abstract class AnalysisLambdaJ {
    public static final b_2 lambdaK;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.emptySlot;
        lambdaK = new b_2(false, -422751229, analysisSlotContent);
    }
}
