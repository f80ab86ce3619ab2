/*
 * Builds the rotated and plain icon contents into composable lambdas once, each with its own fixed
 * key, for reuse as static constants.
 */
package app.photo2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstants {
    public static final ComposableLambdaImpl ICON_ROTATED = new ComposableLambdaImpl(-223855096, false, ComposableIconContent.ROTATED_ICON);
    public static final ComposableLambdaImpl ICON_PLAIN = new ComposableLambdaImpl(-76694799, false, ComposableIconContent.PLAIN_ICON);
}
