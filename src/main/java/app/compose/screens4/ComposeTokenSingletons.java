package app.compose.screens4;

import i0.b_2;

/**
 * The b_2 wrappers are built once at class initialisation. Each pairs a fixed int key with one
 * ComposableLambdaSingleton variant.
 */
public abstract class ComposeTokenSingletons {
    public static final b_2 primaryItem;
    public static final b_2 secondaryItem;
    public static final b_2 tertiaryItem;
    public static final b_2 quaternaryItem;
    public static final b_2 quinaryItem;

    static {
        primaryItem = new b_2(false, -899717959, ComposableLambdaSingleton.lambda4);
        // Constructed at class load even though no field keeps it, as with variants 6 and 7 below.
        new b_2(false, -1509698155, ComposableLambdaSingleton.lambda0);
        secondaryItem = new b_2(false, 1724229156, ComposableLambdaSingleton.lambda5);
        tertiaryItem = new b_2(false, -777160572, ComposableLambdaSingleton.lambda3);
        quaternaryItem = new b_2(false, -17090065, ComposableLambdaSingleton.lambda1);
        quinaryItem = new b_2(false, -4223466, ComposableLambdaSingleton.lambda2);
        new b_2(false, 1749852044, ComposableLambdaSingleton.lambda6);
        new b_2(false, 319494605, ComposableLambdaSingleton.lambda7);
    }
}
