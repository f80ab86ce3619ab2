/*
 * Holds one ComposableLambdaImpl around DEFAULT_LAMBDA, built once at class load with a fixed key
 * and tracking off.
 */
package app.content.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdaHolderF {
    public static final ComposableLambdaImpl lambdaState = new ComposableLambdaImpl(-972907844, false, ContentLambdaKind.DEFAULT_LAMBDA);
}
