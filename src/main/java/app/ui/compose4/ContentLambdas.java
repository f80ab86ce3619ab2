/*
 * Holds four shared ComposableLambdaImpl instances, built once when the class loads. Each one
 * pairs a fixed key with a content function: either the icon singleton or one of three
 * LazyItemContent values, and all are created with false.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdas {
    public static final ComposableLambdaImpl iconContentLambda = new ComposableLambdaImpl(-1709840077, false, IconContentLambda.instance);
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(-2114953370, false, LazyItemContent.ERROR);
    public static final ComposableLambdaImpl tertiaryLambda = new ComposableLambdaImpl(-1146791213, false, LazyItemContent.ITEM);
    public static final ComposableLambdaImpl quaternaryLambda = new ComposableLambdaImpl(1063816511, false, LazyItemContent.FORM);
}
