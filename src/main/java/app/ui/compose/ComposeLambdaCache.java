package app.ui.compose;

import app.composable.ComposableLambda;

/**
 * Builds shared ComposableLambda wrappers once, at class initialization.
 */
public abstract class ComposeLambdaCache {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        // The names cross: firstLambda wraps SECOND_VARIANT and secondLambda wraps FIRST_VARIANT.
        // Keep this pairing when editing.
        SkippableContentLambda secondVariant = SkippableContentLambda.SECOND_VARIANT;
        firstLambda = new ComposableLambda(false, 1894030171, secondVariant);
        SkippableContentLambda firstVariant = SkippableContentLambda.FIRST_VARIANT;
        secondLambda = new ComposableLambda(false, -75889979, firstVariant);
        IconComposableLambda lambdaOne = IconComposableLambda.lambdaOne;
        new ComposableLambda(false, -303966596, lambdaOne);
        IconComposableLambda lambdaZero = IconComposableLambda.lambdaZero;
        new ComposableLambda(false, -1626498165, lambdaZero);
        IconComposableLambda lambdaTwo = IconComposableLambda.lambdaTwo;
        new ComposableLambda(false, 566015628, lambdaTwo);
    }
}
