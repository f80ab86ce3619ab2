/*
 * Shares one composable lambda, keyed by a fixed integer, that renders DefaultPreviewContent.
 */
package app.identification;

public abstract class PreviewContentHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(770785118, false, DefaultPreviewContent.INSTANCE);
}
