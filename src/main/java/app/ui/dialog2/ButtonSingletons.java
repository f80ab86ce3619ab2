/*
 * Holds two composable lambdas created once at class initialization, each with a fixed key. ICON
 * wraps ComposeIconContent.INSTANCE, and DEFAULT is passed by ComposeBlockContent kind 0 to
 * showButton.
 */
package app.ui.dialog2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonSingletons {
    public static final ComposableLambdaImpl DEFAULT;
    public static final ComposableLambdaImpl ICON;

    static {
        ICON = new ComposableLambdaImpl(-1271080449, false, ComposeIconContent.INSTANCE);
        DEFAULT = new ComposableLambdaImpl(-685860758, false, PurchaseContentLambda.DEFAULT_CONTENT);
    }
}
