/*
 * Exposes one shared composable lambda for the leading icon box, created when the class is first
 * initialized.
 */
package analysis.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl, built once around AnalysisSlotContent.leadingIconBox.
 */
public abstract class AnalysisLambdaF {
    public static final ComposableLambdaImpl lambdaF;

    static {
        Object analysisSlotContent = AnalysisSlotContent.INSTANCE.getLeadingIconBox();
        // The integer is a fixed key, and false creates the lambda untracked.
        lambdaF = new ComposableLambdaImpl(2096715827, false, analysisSlotContent);
    }
}
