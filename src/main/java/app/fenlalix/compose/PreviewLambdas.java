package app.fenlalix.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl built once at class initialization around ThemedTextContent.instance.
 */
public abstract class PreviewLambdas {
    public static final ComposableLambdaImpl previewLambda;

    static {
        ThemedTextContent block = ThemedTextContent.Companion.getInstance();
        previewLambda = new ComposableLambdaImpl(737430516, false, block);
    }
}
