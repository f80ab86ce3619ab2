package app.fenlalix.ui;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; every reader shares this instance.
 */
public abstract class TextStyleTokens {
    /**
     * Holds ColumnContentLambda.contentInstance; the integer argument is passed through unchanged.
     */
    public static final ComposableSlot DefaultTextStyle = new ComposableSlot(false, 565197415, ColumnContentLambda.contentInstance);
}
