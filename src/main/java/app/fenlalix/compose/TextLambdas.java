package app.fenlalix.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl built once at class initialization around the divider page.
 */
public abstract class TextLambdas {
    public static final ComposableLambdaImpl textLambda;

    static {
        ScreenContentLambda block = ScreenContentLambda.dividerPage;
        textLambda = new ComposableLambdaImpl(-57320000, false, block);
    }
}
