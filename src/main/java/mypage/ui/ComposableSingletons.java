/*
 * Holds two ComposableLambdaImpl wrappers created once at class load, each around a shared
 * StaticTextLambda: secondTextLambda wraps index 1, firstTextLambda wraps index 0.
 */
package mypage.ui;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondTextLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2033364447, false, StaticTextLambda.secondInstance);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstTextLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1975382174, false, StaticTextLambda.firstInstance);
}
