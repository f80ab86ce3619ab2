/*
 * The two composable lambda objects are built once in the static initializer, so every reader gets
 * the same instances.
 */
package app.theme;

/** Shared composable lambdas built from {@link IconContent}. */
public abstract class ComposeCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl onStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl offStyle;

    static {
        // onStyle wraps previewLambda, which is kind 1, and offStyle wraps contentLambda, which is
        // kind 0. Each is built with its own key and with tracked set to false.
        onStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1915023911, false, IconContent.previewLambda);
        offStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1545101504, false, IconContent.contentLambda);
    }
}
