/*
 * Exposes one shared composable lambda created at first class use; unlike D to F, it reads a
 * static field rather than a getter.
 */
package analysis.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl, built once around AnalysisSlotContent.footerSlot.
 */
public abstract class AnalysisLambdaG {
    public static final ComposableLambdaImpl lambdaG;

    static {
        AnalysisSlotContent analysisSlotContent = AnalysisSlotContent.footerSlot;
        // Fixed key, created untracked.
        lambdaG = new ComposableLambdaImpl(-1817786628, false, analysisSlotContent);
    }
}
