package app.ui.common2;

import compose.ComposableLambda;

public abstract class PlainComposable {
    /**
     * Built once at class load around the PLAIN block.
     */
    public static final ComposableLambda composable = new ComposableLambda(false, 405890424, ComposeBlockLambda.PLAIN);
}
