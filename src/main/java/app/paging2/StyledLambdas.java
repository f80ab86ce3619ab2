package app.paging2;

import compose.lambda.ComposableLambda;

/**
 * Two composable lambdas, built once when the class loads, each wrapping its own shared skipper
 * instance.
 */
public abstract class StyledLambdas {

    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;

    static {
        SkipPreviewLambda skipper =
             SkipPreviewLambda.skipPreview;
        ComposableLambda lambda =
            new ComposableLambda
           (false, -1488748417, skipper);
        lambdaA = lambda;

        SkipPreviewLambda altSkipper =
             SkipPreviewLambda.skipPreviewAlt;
        lambdaB = new ComposableLambda
           (false, 446507725, altSkipper);

    }
}
