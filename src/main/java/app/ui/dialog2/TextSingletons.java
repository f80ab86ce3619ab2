/*
 * Holds DETAIL, a composable lambda over PurchaseContentLambda.DETAIL_CONTENT, built once at class
 * initialization.
 */
package app.ui.dialog2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextSingletons {
    public static final ComposableLambdaImpl DETAIL;

    static {
        DETAIL = new ComposableLambdaImpl(-1287823695, false, PurchaseContentLambda.DETAIL_CONTENT);
    }
}
