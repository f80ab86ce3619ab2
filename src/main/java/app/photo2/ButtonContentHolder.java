package app.photo2;

import lambdas.ComposableLambda;

public abstract class ButtonContentHolder {
    /**
     * Built once when the class loads, and wraps the kind-2 icon content.
     */
    public static final ComposableLambda TINTED_ICON_LAMBDA = new ComposableLambda(false, -511619769, ComposableIconContent.TINTED_ICON);
}
