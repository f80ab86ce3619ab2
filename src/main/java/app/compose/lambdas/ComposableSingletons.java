/*
 * Holds one shared composable lambda, built once during static initialisation around
 * SkippableContentLambda.INSTANCE, with tracking off.
 */
package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl skippableLambda;

    static {
        skippableLambda = new ComposableLambdaImpl(-1485729353, false,
                SkippableContentLambda.INSTANCE
        );
    }
}
