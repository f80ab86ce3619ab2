/*
 * Wraps the shared icon-drawing lambda once, when the class loads, in a static
 * ComposableLambdaImpl that callers reuse.
 */
package app.compose6;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeThemeHolder {
    public static final ComposableLambdaImpl composable;

    static {
        ComposeContentLambda composeContentLambda = ComposeContentLambda.INSTANCE;
        composable = new ComposableLambdaImpl(-893650818, false, composeContentLambda);
    }
}
