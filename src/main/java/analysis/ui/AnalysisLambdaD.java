/*
 * Exposes one shared composable lambda for the error top bar icon, created when the class is first
 * initialized.
 */
package analysis.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl, built once around AnalysisSlotContent.errorTopBarIcon.
 */
public abstract class AnalysisLambdaD {
    public static final ComposableLambdaImpl lambdaD;

    static {
        Object analysisSlotContent = AnalysisSlotContent.INSTANCE.getErrorTopBarIcon();
        // The integer is a fixed key, and false creates the lambda untracked.
        lambdaD = new ComposableLambdaImpl(1164873726, false, analysisSlotContent);
    }
}
