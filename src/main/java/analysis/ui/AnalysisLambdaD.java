package analysis.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl, built once around AnalysisSlotContent.errorSlot.
 */
public abstract class AnalysisLambdaD {
    public static final ComposableLambdaImpl lambdaD;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.errorSlot;
        lambdaD = new ComposableLambdaImpl(1164873726, false, analysisSlotContent);
    }
}
