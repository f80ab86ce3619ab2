package mypage.ui;

/**
 * Wraps each shared text body once at class load, so callers reuse one instance.
 */
public abstract class ComposableSingletons {
    public static final i0.b_2 secondTextLambda = new i0.b_2(false, -2033364447, StaticTextLambda.secondInstance);
    public static final i0.b_2 firstTextLambda = new i0.b_2(false, -1975382174, StaticTextLambda.firstInstance);
}
