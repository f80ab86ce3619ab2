package app.compose.ui;

/**
 * Holds the shared content lambda built around StringContentComposable for reuse.
 */
public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(378448712, false, StringContentComposableKt.getStringContentComposable());
}
