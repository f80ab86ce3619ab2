package app.compose8;

import i0.b_2;

/**
 * Holds one b_2, built at class load around the shared EmptyStateContent instance.
 */
public abstract class EmptyStateSingletons {
    public static final b_2 emptyState;

    static {
        emptyState = new b_2(false, -815359282, EmptyStateContent.instance);
    }
}
