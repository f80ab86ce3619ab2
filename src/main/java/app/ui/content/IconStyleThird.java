/*
 * Holds one shared composable lambda, built once at class initialization, that draws IconContent
 * variant 3.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconStyleThird {
    public static final ComposableLambdaImpl defaultLambda;

    static {
        IconContent content = IconContent.iconContentThree;
        defaultLambda = new ComposableLambdaImpl(268891088, false, content);
    }
}
