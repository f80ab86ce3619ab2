package app.compose.screens2;

import composable.ComposableLambda;

public abstract class IconContentHolder {

    /**
     * Created once at class load, wrapping the shared IconContentLambda instance.
     */
    public static final ComposableLambda iconLambda;

    static {
        iconLambda = new ComposableLambda(false, -607936499, IconContentLambda.INSTANCE);
    }
}
