package app.compose.items;

import lambda.ComposableLambda;

/**
 * Shared lambdas created once at class load, each wrapping a fixed ComposableItemLambda body.
 */
public abstract class AnimationSpecs {
    public static final ComposableLambda enterSpec = new ComposableLambda(false, -179843063, ComposableItemLambda.SPACER);
    public static final ComposableLambda exitSpec = new ComposableLambda(false, -502601933, ComposableItemLambda.EMPTY);
    public static final ComposableLambda pressSpec = new ComposableLambda(false, -828026166, ComposableItemLambda.CONTENT);
}
