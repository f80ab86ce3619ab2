/*
 * Holds one shared composable lambda, built when the class loads, that wraps
 * IconContentLambda.INSTANCE.
 */
package app.compose.screens2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconContentHolder {

    public static final ComposableLambdaImpl iconLambda;

    static {
        iconLambda = new ComposableLambdaImpl(-607936499, false, IconContentLambda.INSTANCE);
    }
}
