package app.ui.compose3;

import composable.ComposableLambda;

public abstract class PrimaryContent {

    /**
     * Shared empty slot content. It wraps IconContentLambda index 0, which draws nothing.
     */
    public static final ComposableLambda emptyContent = new ComposableLambda(false, -1681096174, IconContentLambda.emptyContent);

}
