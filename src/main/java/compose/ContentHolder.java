package compose;

/**
 * Shared content built once at class load, pairing a ContentLambda variant with a fixed integer
 * key.
 */
public abstract class ContentHolder {

    public static final i0.b_2 primaryContent =
            new i0.b_2(false, 256089863, ContentLambda.VARIANT_ZERO);

    public static final i0.b_2 secondaryContent =
            new i0.b_2(false, 350115223, ContentLambda.VARIANT_ONE);
}
