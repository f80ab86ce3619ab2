package analysis.ui;

import i0.b_2;

/**
 * Holds one b_2, built once around AnalysisSlotContent.errorSlot.
 */
public abstract class AnalysisLambdaD {
    public static final b_2 lambdaD;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.errorSlot;
        lambdaD = new b_2(false, 1164873726, analysisSlotContent);
    }
}
