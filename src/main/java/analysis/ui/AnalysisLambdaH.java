/*
 * Exposes one shared composable lambda wrapping the appealText constant read from AppealContent,
 * created at first class use.
 */
package analysis.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl, built once around AppealContent.APPEAL_SCOPE.
 */
public abstract class AnalysisLambdaH {
    public static final ComposableLambdaImpl lambdaH;

    static {
        AppealContent appealContent = AppealContent.appealText;
        // Fixed key, created untracked.
        lambdaH = new ComposableLambdaImpl(-1991025096, false, appealContent);
    }
}
