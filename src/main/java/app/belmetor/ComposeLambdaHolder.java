package app.belmetor;

public abstract class ComposeLambdaHolder {
    public static final i0.b_2 primaryLambda;
    public static final i0.b_2 secondaryLambda;

    static {
        PreviewLambda subtitle = PreviewLambda.subtitleVariant;
        // primaryLambda wraps subtitleVariant and secondaryLambda wraps titleVariant, not the
        // other way round.
        primaryLambda = new i0.b_2(false, 1979282949, subtitle);
        PreviewLambda title = PreviewLambda.titleVariant;
        secondaryLambda = new i0.b_2(false, 1618823238, title);
    }
}
