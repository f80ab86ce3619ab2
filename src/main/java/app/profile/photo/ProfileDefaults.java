/*
 * Holds one shared composable lambda, built once at class load with a fixed key and
 * ErrorIgnoringHandler as its body.
 */
package app.profile.photo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProfileDefaults {
    public static final ComposableLambdaImpl content;

    static {
        ErrorIgnoringHandler errorIgnoringHandler = ErrorIgnoringHandler.INSTANCE;
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-49499597, false, errorIgnoringHandler);
        content = composableLambda;
    }
}
