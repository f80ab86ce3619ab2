/*
 * Holds two shared composable lambdas, built once at class initialization, that draw IconContent
 * variants 1 and 2 under separate fixed keys.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconStylePair {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        IconContent content = IconContent.iconContentOne;
        firstLambda = new ComposableLambdaImpl(-2076038719, false, content);
        IconContent content2 = IconContent.iconContentTwo;
        secondLambda = new ComposableLambdaImpl(1356529104, false, content2);
    }
}
