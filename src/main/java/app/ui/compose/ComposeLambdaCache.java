/*
 * Creates ComposableLambdaImpl wrappers around SkippableContentLambda and IconComposableLambda
 * constants when the class is first initialized. Two of them are kept in static fields for reuse,
 * and every wrapper is built with tracking off.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Builds shared ComposableLambdaImpl wrappers once, at class initialization.
 */
public abstract class ComposeLambdaCache {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;

    static {
        SkippableContentLambda secondVariant = SkippableContentLambda.SECOND_VARIANT;
        // Names cross over: firstLambda wraps SECOND_VARIANT and secondLambda wraps FIRST_VARIANT.
        firstLambda = new ComposableLambdaImpl(1894030171, false, secondVariant);
        SkippableContentLambda firstVariant = SkippableContentLambda.FIRST_VARIANT;
        secondLambda = new ComposableLambdaImpl(-75889979, false, firstVariant);
        IconComposableLambda lambdaOne = IconComposableLambda.lambdaOne;
        new ComposableLambdaImpl(-303966596, false, lambdaOne);
        IconComposableLambda lambdaZero = IconComposableLambda.lambdaZero;
        new ComposableLambdaImpl(-1626498165, false, lambdaZero);
        IconComposableLambda lambdaTwo = IconComposableLambda.lambdaTwo;
        new ComposableLambdaImpl(566015628, false, lambdaTwo);
    }
}
