/*
 * Holds two static, non-tracked composable lambdas built at class load: TextSpec wraps
 * ScreenContent.INSTANCE and IconSpec wraps SectionLambda.Alternate.
 */
package app.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultTypography {
    public static final ComposableLambdaImpl TextSpec = new ComposableLambdaImpl(1917583292, false, ScreenContent.INSTANCE);
    public static final ComposableLambdaImpl IconSpec = new ComposableLambdaImpl(1879744947, false, SectionLambda.Alternate);
}
