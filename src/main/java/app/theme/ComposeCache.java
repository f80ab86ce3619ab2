package app.theme;

/** Shared composable lambdas built from {@link IconContent}. */
public abstract class ComposeCache {
    public static final composables.ComposableLambda onStyle;
    public static final composables.ComposableLambda offStyle;

    static {
        // onStyle wraps previewLambda and offStyle wraps contentLambda. Each int argument must
        // stay with its lambda.
        onStyle = new composables.ComposableLambda(false, 1915023911, IconContent.previewLambda);
        offStyle = new composables.ComposableLambda(false, 1545101504, IconContent.contentLambda);
    }
}
