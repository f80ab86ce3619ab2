package app.compose8;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl, built at class load around the shared EmptyStateContent instance.
 */
public abstract class EmptyStateSingletons {
    public static final ComposableLambdaImpl emptyState;

    static {
        emptyState = new ComposableLambdaImpl(-815359282, false, EmptyStateContent.instance);
    }
}
