package app.ui.common2;

import compose.ComposableLambda;

public abstract class IconComposable {

    /**
     * Built once at class load around the WITH_ICON block.
     */
    public static final ComposableLambda composable = new ComposableLambda(false, 1627582564, ComposeBlockLambda.WITH_ICON);
}
