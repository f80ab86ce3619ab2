/*
 * Holds empty, a composable lambda built once at class load that wraps ScreenLambda.emptyContent
 * and so draws nothing.
 */
package app.ui.details;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentComposables {
    public static final ComposableLambdaImpl empty;

    static {
        empty = new ComposableLambdaImpl(-1300745608, false, ScreenLambda.emptyContent);
        new ComposableLambdaImpl(-518661732, false, ScreenLambda.titleContent);
    }
}
