package app.paging2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one composable lambda, built once when the class loads, so every use shares it.
 */
public abstract class ComposableLambdas {

    public static final ComposableLambdaImpl cachedLambda;
    static {
        PlaceholderItemContent content =
            PlaceholderItemContent.INSTANCE;

        ComposableLambdaImpl lambda =
             new ComposableLambdaImpl
            (false, 435194126, content);
        cachedLambda = lambda;
    }
}
