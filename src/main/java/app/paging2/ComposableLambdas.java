/*
 * Builds one composable lambda when the class loads, wrapping the placeholder item content under a
 * fixed key with tracking off, and shares it through a static field.
 */
package app.paging2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

    public static final ComposableLambdaImpl cachedLambda;
    static {
        Object content =
            PlaceholderItemContentKt.getPlaceholderItemContent();

        ComposableLambdaImpl lambda =
             new ComposableLambdaImpl
            (435194126, false, content);
        cachedLambda = lambda;
    }
}
