/*
 * Wraps the two PreviewLambda singletons in untracked ComposableLambdaImpl objects with fixed
 * keys, created once in the static initializer.
 */
package app.reservation.support2;

public abstract class PreviewLambdas
{
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl first;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl second;

    static
    {

        PreviewLambda previewLambda = PreviewLambda.ICON_PREVIEW;
        first = new androidx.compose.runtime.internal.ComposableLambdaImpl(1898533085, false, previewLambda);
        PreviewLambda previewLambda_2 = PreviewLambda.BADGE_PREVIEW;
        second = new androidx.compose.runtime.internal.ComposableLambdaImpl(512927468, false, previewLambda_2);
    }
}
