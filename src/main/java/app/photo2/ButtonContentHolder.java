/*
 * Wraps ComposableIconContent.TINTED_ICON in a composable lambda with a fixed key, built once as a
 * static constant.
 */
package app.photo2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonContentHolder {
    public static final ComposableLambdaImpl TINTED_ICON_LAMBDA = new ComposableLambdaImpl(-511619769, false, ComposableIconContent.TINTED_ICON);
}
