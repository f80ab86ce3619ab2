/*
 * Wraps each shared SkipPreviewLambda in a ComposableLambdaImpl with its own fixed key and
 * tracking off. Both are built once when the class loads and exposed as static fields.
 */
package app.paging2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StyledLambdas {

    public static final ComposableLambdaImpl lambdaA;
    public static final ComposableLambdaImpl lambdaB;

    static {
        SkipPreviewLambda skipper =
             SkipPreviewLambda.skipPreview;
        ComposableLambdaImpl lambda =
            new ComposableLambdaImpl
           (-1488748417, false, skipper);
        lambdaA = lambda;

        SkipPreviewLambda altSkipper =
             SkipPreviewLambda.skipPreviewAlt;
        lambdaB = new ComposableLambdaImpl
           (446507725, false, altSkipper);

    }
}
