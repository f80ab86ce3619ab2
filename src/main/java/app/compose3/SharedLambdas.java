package app.compose3;

import composable.ComposableLambda;

public abstract class SharedLambdas {
    /**
     * bodyContent wraps KIND_0, which only handles skipping and draws nothing.
     */
    public static final ComposableLambda titleContent = new ComposableLambda(false, 48031504, ProfileImageSection.Instance);
    public static final ComposableLambda bodyContent = new ComposableLambda(false, -1215001690, ScreenContentLambda.KIND_0);
}
