/*
 * Holds lambdaK, one shared composable lambda built at first class use around the emptySlot
 * content, with a fixed key and untracked.
 */
package analysis.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AnalysisLambdaJ {
    public static final ComposableLambdaImpl lambdaK;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.emptySlot;
        lambdaK = new ComposableLambdaImpl(-422751229, false, analysisSlotContent);
    }
}
