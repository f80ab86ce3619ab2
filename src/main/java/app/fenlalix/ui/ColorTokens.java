package app.fenlalix.ui;

import composition.ComposableSlot;

/**
 * Built once when the class initializes; every reader shares this instance.
 */
public abstract class ColorTokens {
    /**
     * Holds ColumnContentLambda.emptyInstance; the integer argument is passed through unchanged.
     */
    public static final ComposableSlot DefaultColors = new ComposableSlot(false, 1769838007, ColumnContentLambda.emptyInstance);
}
