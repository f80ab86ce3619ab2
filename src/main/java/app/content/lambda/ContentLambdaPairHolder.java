/*
 * Holds two ComposableLambdaImpl instances, each built once at class load with its own fixed key
 * and tracking off. The first wraps ICON_LAMBDA and the second wraps DefaultLabelContent.INSTANCE.
 */
package app.content.lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdaPairHolder {
    public static final ComposableLambdaImpl firstLambdaState = new ComposableLambdaImpl(-109566033, false, ContentLambda.ICON_LAMBDA);
    public static final ComposableLambdaImpl secondLambdaState = new ComposableLambdaImpl(-470500329, false, DefaultLabelContent.INSTANCE);
}
