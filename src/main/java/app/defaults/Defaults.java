/*
 * Holds one shared composable lambda wrapping NoOpErrorHandler.INSTANCE, created once with
 * tracking turned off.
 */
package app.defaults;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults {
    public static final ComposableLambdaImpl defaults = new ComposableLambdaImpl(-441567371, false, NoOpErrorHandler.INSTANCE);
}
