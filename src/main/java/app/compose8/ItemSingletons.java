package app.compose8;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl, built at class load around TextButtonContent.INSTANCE.
 */
public abstract class ItemSingletons {
    public static final ComposableLambdaImpl itemLambda;

    static {
        itemLambda = new ComposableLambdaImpl(191250313, false, TextButtonContent.INSTANCE);
    }
}
