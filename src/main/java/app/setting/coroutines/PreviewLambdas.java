package app.setting.coroutines;

import compose.ComposableLambda;

public abstract class PreviewLambdas {
    /**
     * Shared composable wrappers, so every caller reuses the same lambda instance.
     */
    public static final ComposableLambda PrimaryLambda = new ComposableLambda(false, -336968398, PreviewLambda.Primary);
    public static final ComposableLambda SecondaryLambda = new ComposableLambda(false, -454605167, PreviewLambda.Secondary);
}
