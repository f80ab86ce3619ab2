/*
 * Holds HEADER, a composable lambda over PurchaseContentLambda.HEADER_CONTENT, created once at
 * class initialization.
 */
package app.ui.dialog2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconSingletons {
    public static final ComposableLambdaImpl HEADER;

    static {
        HEADER = new ComposableLambdaImpl(1776177981, false, PurchaseContentLambda.HEADER_CONTENT);
    }
}
