/*
 * Keeps one shared ComposableLambdaImpl, built once at class load around
 * ScreenLambda.FIRST_INSTANCE under a fixed key.
 */
package app.rates.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolderB {

    public static final ComposableLambdaImpl screenLambda = new ComposableLambdaImpl(-1496145958, false, ScreenLambda.FIRST_INSTANCE);
}
