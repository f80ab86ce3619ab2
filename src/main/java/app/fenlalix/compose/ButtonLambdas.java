package app.fenlalix.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl built once at class initialization around the column page.
 */
public abstract class ButtonLambdas {
    public static final ComposableLambdaImpl buttonLambda;

    static {
        ScreenContentLambda block = ScreenContentLambda.columnPage;
        buttonLambda = new ComposableLambdaImpl(1367688742, false, block);
    }
}
