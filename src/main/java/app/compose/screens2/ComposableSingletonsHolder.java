/*
 * Keeps one static composable lambda, created once when the class loads, that wraps the shared
 * ButtonContent instance with tracking off.
 */
package app.compose.screens2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletonsHolder {

    public static final ComposableLambdaImpl composableLambda;

    static {
        ButtonContent contentLambda = ButtonContent.instance;
        composableLambda = new ComposableLambdaImpl(-2103755920, false, contentLambda);
    }
}
