/*
 * Static holder that wraps the icon and empty PreviewContent singletons in ComposableLambdaImpl
 * objects with fixed keys. The objects are built once at class initialization, and the false
 * argument marks them untracked.
 */
package app.restore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdasA {

    public static final ComposableLambdaImpl previewOne;

    public static final ComposableLambdaImpl previewTwo;

    static {
        final PreviewContent content = PreviewContent.previewPlain;
        final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1211062025, false, content);
        previewOne = composableLambda;
        final PreviewContent content2 = PreviewContent.previewIcon;
        final ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-1521429186, false, content2);
        previewTwo = composableLambda2;
    }

}
