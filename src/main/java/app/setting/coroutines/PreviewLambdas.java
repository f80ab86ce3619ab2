package app.setting.coroutines;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps the two PreviewLambda instances as composable lambdas, each with its own fixed key and
 * created untracked.
 */
public abstract class PreviewLambdas {
    public static final ComposableLambdaImpl PrimaryLambda = new ComposableLambdaImpl(-336968398, false, PreviewLambda.Primary);
    public static final ComposableLambdaImpl SecondaryLambda = new ComposableLambdaImpl(-454605167, false, PreviewLambda.Secondary);
}
