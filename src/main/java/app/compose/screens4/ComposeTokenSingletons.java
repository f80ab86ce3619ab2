/*
 * Builds the ComposableLambdaImpl wrappers once when the class loads, each around one shared
 * ComposableLambdaSingleton variant, with tracking passed as false.
 */
package app.compose.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The ComposableLambdaImpl wrappers are built once at class initialisation. Each pairs a fixed int key with one
 * ComposableLambdaSingleton variant.
 */
public abstract class ComposeTokenSingletons {
    public static final ComposableLambdaImpl primaryItem;
    public static final ComposableLambdaImpl secondaryItem;
    public static final ComposableLambdaImpl tertiaryItem;
    public static final ComposableLambdaImpl quaternaryItem;
    public static final ComposableLambdaImpl quinaryItem;

    static {
        // The five stored fields use variants 4, 5, 3, 1 and 2 in field order. In
        // ComposableLambdaSingleton those variants only run the skip check and draw nothing.
        primaryItem = new ComposableLambdaImpl(-899717959, false, ComposableLambdaSingleton.lambda4);
        new ComposableLambdaImpl(-1509698155, false, ComposableLambdaSingleton.lambda0);
        secondaryItem = new ComposableLambdaImpl(1724229156, false, ComposableLambdaSingleton.lambda5);
        tertiaryItem = new ComposableLambdaImpl(-777160572, false, ComposableLambdaSingleton.lambda3);
        quaternaryItem = new ComposableLambdaImpl(-17090065, false, ComposableLambdaSingleton.lambda1);
        quinaryItem = new ComposableLambdaImpl(-4223466, false, ComposableLambdaSingleton.lambda2);
        // Variants 6 and 7 are the two that draw an Icon.
        new ComposableLambdaImpl(1749852044, false, ComposableLambdaSingleton.lambda6);
        new ComposableLambdaImpl(319494605, false, ComposableLambdaSingleton.lambda7);
    }
}
