package app.compose.items;

import lambda.ComposableLambda;

public abstract class TextSpecHolder {
    /**
     * Each spec wraps its own IconContent instance, variants 2, 1 and 3 in that order.
     */
    public static final ComposableLambda placeholderSpec = new ComposableLambda(false, 114901800, IconContent.emptyContent);
    public static final ComposableLambda titleSpec = new ComposableLambda(false, -1314587025, IconContent.textOnly);
    public static final ComposableLambda subtitleSpec = new ComposableLambda(false, 1971895691, IconContent.iconOnly);
}
