/*
 * Exposes two shared ComposableLambdaImpl values, one over each IconPreviewLambda singleton
 * (previewDark for iconLambdaA, previewLight for iconLambdaB), built in the static initializer
 * with distinct fixed keys.
 */
package app.ui.icons2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconLambdaHolder {
    public static final ComposableLambdaImpl iconLambdaA;
    public static final ComposableLambdaImpl iconLambdaB;

    static {
        IconPreviewLambda darkPreview = IconPreviewLambda.previewDark;
        iconLambdaA = new ComposableLambdaImpl(-341981495, false, darkPreview);
        IconPreviewLambda lightPreview = IconPreviewLambda.previewLight;
        iconLambdaB = new ComposableLambdaImpl(649699288, false, lightPreview);
    }
}
