package app.profile.photo;

import composable.ComposableLambda;

/**
 * Built once at class load, so every reader of content shares the same lambda instance.
 */
public abstract class ProfileDefaults {
    public static final ComposableLambda content;

    static {
        ErrorIgnoringHandler errorIgnoringHandler = ErrorIgnoringHandler.INSTANCE;
        ComposableLambda composableLambda = new ComposableLambda(false, -49499597, errorIgnoringHandler);
        content = composableLambda;
    }
}
