package app.photo2;

import lambdas.ComposableLambda;

public abstract class ComposableConstants {
    /**
     * Built once when the class loads. Each entry wraps one shared ComposableIconContent instance.
     */
    public static final ComposableLambda ICON_ROTATED = new ComposableLambda(false, -223855096, ComposableIconContent.ROTATED_ICON);
    public static final ComposableLambda ICON_PLAIN = new ComposableLambda(false, -76694799, ComposableIconContent.PLAIN_ICON);
}
