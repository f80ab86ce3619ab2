package app.reservation.support2;

/**
 * Builds one value per PreviewLambda constant when the class loads. first wraps kind 0 and second
 * wraps kind 1.
 */
public abstract class PreviewLambdas
{
    public static final i0.b_2 first;
    public static final i0.b_2 second;

    static
    {

        PreviewLambda previewLambda = PreviewLambda.ICON_PREVIEW;
        first = new i0.b_2(false, 1898533085, previewLambda);
        PreviewLambda previewLambda_2 = PreviewLambda.BADGE_PREVIEW;
        second = new i0.b_2(false, 512927468, previewLambda_2);
    }
}
