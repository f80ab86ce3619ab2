/*
 * Holds one shared composable lambda, built once at class initialization, that draws IconContent
 * variant 0.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchIconStyle {
    public static final ComposableLambdaImpl defaultLambda;

    static {
        IconContent content = IconContent.iconContentZero;
        defaultLambda = new ComposableLambdaImpl(-2015260189, false, content);
    }
}
