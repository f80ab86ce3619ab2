package compose;

public abstract class TertiaryContentHolder {

    /**
     * Built once at class load; wraps VARIANT_TWO content with its own fixed key.
     */
    public static final i0.b_2 tertiaryContent =
            new i0.b_2(false, 1151981213, ContentLambda.VARIANT_TWO);
}
