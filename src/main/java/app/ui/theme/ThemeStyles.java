/*
 * Creates one composable lambda once, at class load, around the shared content lambda.
 */
package app.ui.theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeStyles {
    public static final ComposableLambdaImpl style = new ComposableLambdaImpl(-2089080753, false, BelvaVexLambda.INSTANCE.getContentLambda());
}
