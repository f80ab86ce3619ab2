package app.paging2;

import compose.lambda.ComposableLambda;

/**
 * Holds one composable lambda, built once when the class loads, so every use shares it.
 */
public abstract class ComposableLambdas {

    public static final ComposableLambda cachedLambda;
    static {
        PlaceholderItemContent content =
            PlaceholderItemContent.INSTANCE;

        ComposableLambda lambda =
             new ComposableLambda
            (false, 435194126, content);
        cachedLambda = lambda;
    }
}
