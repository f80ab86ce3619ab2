package analysis.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl, built once around AnalysisSlotContent.imageSlot.
 */
public abstract class AnalysisLambdaF {
    public static final ComposableLambdaImpl lambdaF;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.imageSlot;
        lambdaF = new ComposableLambdaImpl(2096715827, false, analysisSlotContent);
    }
}
