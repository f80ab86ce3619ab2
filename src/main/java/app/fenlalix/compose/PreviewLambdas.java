package app.fenlalix.compose;

import i0.b_2;

/**
 * Holds one b_2 built once at class initialization around ThemedTextContent.instance.
 */
public abstract class PreviewLambdas {
    public static final b_2 previewLambda;

    static {
        ThemedTextContent block = ThemedTextContent.instance;
        previewLambda = new b_2(false, 737430516, block);
    }
}
