/*
 * Wraps the shared IconContentLambda singleton in one ComposableLambdaImpl, created once at class
 * load with a fixed integer key and tracking off.
 */
package app.ui.icons;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconComposables {
    public static final ComposableLambdaImpl iconLambda;

    static {
        ComposableLambdaImpl composable_lambda = new ComposableLambdaImpl(1721028693, false, IconContentLambda.INSTANCE);
        iconLambda = composable_lambda;
    }
}
