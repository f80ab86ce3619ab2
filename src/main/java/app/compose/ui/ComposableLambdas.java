package app.compose.ui;

/**
 * Holds the shared content lambda built around StringContentComposable.INSTANCE for reuse.
 */
public abstract class ComposableLambdas {
    public static final i0.b_2 content = new i0.b_2(false, 378448712, StringContentComposable.INSTANCE);
}
