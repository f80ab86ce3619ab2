package app.ui.content;

import composable.ComposableLambda;

/**
 * Both lambdas are created when the class loads. The first wraps variant 1; the second wraps
 * variant 2, which draws the different vector.
 */
public abstract class IconStylePair {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        IconContent content = IconContent.iconContentOne;
        firstLambda = new ComposableLambda(false, -2076038719, content);
        IconContent content2 = IconContent.iconContentTwo;
        secondLambda = new ComposableLambda(false, 1356529104, content2);
    }
}
