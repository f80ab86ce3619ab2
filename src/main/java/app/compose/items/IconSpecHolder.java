package app.compose.items;

import lambda.ComposableLambda;

public abstract class IconSpecHolder {
    /**
     * Wraps variant 0 of IconContent.
     */
    public static final ComposableLambda iconSpec = new ComposableLambda(false, 1700193637, IconContent.iconWithDescription);
}
