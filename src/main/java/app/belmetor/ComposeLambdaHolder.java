/*
 * Builds two composable lambdas once at class load and keeps them in static fields. primaryLambda
 * wraps PreviewLambda.subtitleVariant and secondaryLambda wraps PreviewLambda.titleVariant, each
 * under its own fixed integer key.
 */
package app.belmetor;

public abstract class ComposeLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLambda;

    static {
        PreviewLambda subtitle = PreviewLambda.subtitleVariant;
        primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1979282949, false, subtitle);
        PreviewLambda title = PreviewLambda.titleVariant;
        secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1618823238, false, title);
    }
}
