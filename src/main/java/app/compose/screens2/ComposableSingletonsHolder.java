package app.compose.screens2;

import composable.ComposableLambda;

public abstract class ComposableSingletonsHolder {

    /**
     * Built once at class load around the shared ButtonContent instance.
     */
    public static final ComposableLambda composableLambda;

    static {
        ButtonContent contentLambda = ButtonContent.instance;
        composableLambda = new ComposableLambda(false, -2103755920, contentLambda);
    }
}
