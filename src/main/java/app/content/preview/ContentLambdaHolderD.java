/*
 * Holds one ComposableLambdaImpl around ENTRY_LAMBDA, built once at class load with a fixed key
 * and tracking off.
 */
package app.content.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdaHolderD {
    public static final ComposableLambdaImpl lambdaState = new ComposableLambdaImpl(666038936, false, ContentLambdaKind.ENTRY_LAMBDA);
}
