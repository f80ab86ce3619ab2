/*
 * Exposes one shared composable lambda for the button text, created when the class is first
 * initialized.
 */
package analysis.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl, built once around AnalysisSlotContent.buttonText.
 */
public abstract class AnalysisLambdaE {
    public static final ComposableLambdaImpl lambdaE;

    static {
        Object analysisSlotContent = AnalysisSlotContent.INSTANCE.getButtonText();
        // The integer is a fixed key, and false creates the lambda untracked.
        lambdaE = new ComposableLambdaImpl(917495415, false, analysisSlotContent);
    }
}
