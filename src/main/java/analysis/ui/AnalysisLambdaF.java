package analysis.ui;

import i0.b_2;

/**
 * Holds one b_2, built once around AnalysisSlotContent.imageSlot.
 */
public abstract class AnalysisLambdaF {
    public static final b_2 lambdaF;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.imageSlot;
        lambdaF = new b_2(false, 2096715827, analysisSlotContent);
    }
}
