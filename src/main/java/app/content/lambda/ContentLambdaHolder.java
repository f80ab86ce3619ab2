/*
 * Holds one ComposableLambdaImpl around ALWAYS_TRUE_LAMBDA, built once at class load with a fixed
 * key and tracking off.
 */
package app.content.lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdaHolder {
    public static final ComposableLambdaImpl lambdaState = new ComposableLambdaImpl(854951410, false, ContentLambda.ALWAYS_TRUE_LAMBDA);
}
