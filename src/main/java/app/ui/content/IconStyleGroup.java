/*
 * Holds three shared composable lambdas, built once at class initialization. The first two draw
 * IconContent variants 6 and 5, and the third wraps DefaultLabel.instance, each under its own
 * fixed integer key.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconStyleGroup {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;

    static {
        IconContent content = IconContent.iconContentSix;
        firstLambda = new ComposableLambdaImpl(906654706, false, content);
        IconContent content2 = IconContent.iconContentFive;
        secondLambda = new ComposableLambdaImpl(-387874685, false, content2);
        DefaultLabel instance = DefaultLabel.instance;
        thirdLambda = new ComposableLambdaImpl(1591942500, false, instance);
    }
}
