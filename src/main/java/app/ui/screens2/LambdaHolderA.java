/*
 * Keeps one shared ComposableLambdaImpl around ContentLambda.INSTANCE, created once at class load
 * under a fixed key.
 */
package app.ui.screens2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolderA {

    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1749508043, false, ContentLambda.INSTANCE);
}
