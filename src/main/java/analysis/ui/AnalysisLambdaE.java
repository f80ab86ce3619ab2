package analysis.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl, built once around AnalysisSlotContent.actionSlot.
 */
public abstract class AnalysisLambdaE {
    public static final ComposableLambdaImpl lambdaE;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.actionSlot;
        lambdaE = new ComposableLambdaImpl(917495415, false, analysisSlotContent);
    }
}
