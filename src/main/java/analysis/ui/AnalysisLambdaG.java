package analysis.ui;

import i0.b_2;

/**
 * Holds one b_2, built once around AnalysisSlotContent.footerSlot.
 */
public abstract class AnalysisLambdaG {
    public static final b_2 lambdaG;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.footerSlot;
        lambdaG = new b_2(false, -1817786628, analysisSlotContent);
    }
}
