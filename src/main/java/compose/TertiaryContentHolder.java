/*
 * Shares one composable lambda, under a fixed key, that wraps ContentLambda variant two, which
 * emits no UI.
 */
package compose;

public abstract class TertiaryContentHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1151981213, false, ContentLambda.VARIANT_TWO);
}
