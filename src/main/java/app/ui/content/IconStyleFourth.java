/*
 * Holds one shared composable lambda, built once at class initialization, that draws IconContent
 * variant 4.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconStyleFourth {
    public static final ComposableLambdaImpl defaultLambda;

    static {
        IconContent content = IconContent.iconContentFour;
        defaultLambda = new ComposableLambdaImpl(1565799883, false, content);
    }
}
