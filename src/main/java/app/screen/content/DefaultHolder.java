/*
 * Holds Plain, a shared composable lambda around ThemeContentLambda.EmptyBlock, created once when
 * the class loads.
 */
package app.screen.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultHolder {
    public static final ComposableLambdaImpl Plain;
    static {
        ThemeContentLambda content = ThemeContentLambda.EmptyBlock;
        Plain = new ComposableLambdaImpl(1029735022, false, content);
    }
}
