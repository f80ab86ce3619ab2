/*
 * Three composable lambda constants, each wrapping one ComposableItemLambda value under its own
 * fixed key with the false flag, all built once when the class loads.
 */
package app.compose.items;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AnimationSpecs {
    public static final ComposableLambdaImpl enterSpec = new ComposableLambdaImpl(-179843063, false, ComposableItemLambda.SPACER);
    public static final ComposableLambdaImpl exitSpec = new ComposableLambdaImpl(-502601933, false, ComposableItemLambda.EMPTY);
    public static final ComposableLambdaImpl pressSpec = new ComposableLambdaImpl(-828026166, false, ComposableItemLambda.CONTENT);
}
