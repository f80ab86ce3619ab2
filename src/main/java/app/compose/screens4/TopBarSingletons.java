/*
 * Builds three ComposableLambdaImpl wrappers at class load. closeItem wraps variant 9 of
 * ComposableLambdaSingleton, whose default branch draws nothing beyond the skip check.
 */
package app.compose.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TopBarSingletons {
    public static final ComposableLambdaImpl closeItem;
    public static final ComposableLambdaImpl iconItem;

    static {
        new ComposableLambdaImpl(-1299257729, false, ComposableLambdaSingleton.lambda8);
        iconItem = new ComposableLambdaImpl(-2029281989, false, NoOpComposableLambda.INSTANCE);
        closeItem = new ComposableLambdaImpl(538187894, false, ComposableLambdaSingleton.lambda9);
    }
}
