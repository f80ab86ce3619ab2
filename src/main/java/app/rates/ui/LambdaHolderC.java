/*
 * Keeps one shared ComposableLambdaImpl wrapping ScreenLambda.SECOND_INSTANCE, created once when
 * the class loads and reused by every reader.
 */
package app.rates.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolderC {

    public static final ComposableLambdaImpl screenLambda = new ComposableLambdaImpl(594277132, false, ScreenLambda.SECOND_INSTANCE);
}
