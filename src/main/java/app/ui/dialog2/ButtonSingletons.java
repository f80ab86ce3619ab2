package app.ui.dialog2;

import composition.ComposableLambda;

public abstract class ButtonSingletons {
    public static final ComposableLambda DEFAULT;
    public static final ComposableLambda ICON;

    static {
        // Both lambdas are created once at class load and shared across compositions.
        ICON = new ComposableLambda(false, -1271080449, ComposeIconContent.INSTANCE);
        DEFAULT = new ComposableLambda(false, -685860758, PurchaseContentLambda.DEFAULT_CONTENT);
    }
}
