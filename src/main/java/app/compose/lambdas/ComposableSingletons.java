package app.compose.lambdas;

import composable.ComposableLambda;

public abstract class ComposableSingletons {

    /**
     * Created once at class load and shared by every user.
     */
    public static final ComposableLambda skippableLambda;

    static {
        skippableLambda = new ComposableLambda(
                false,
                -1485729353,
                SkippableContentLambda.INSTANCE
        );
    }
}
