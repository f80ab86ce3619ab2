package app.restore;

import composable.ComposableLambda;

/**
 * Holds the composable wrappers for preview kinds 0 and 1, built once when the class is
 * initialized.
 */
public abstract class PreviewLambdasA {

    public static final ComposableLambda previewOne;

    public static final ComposableLambda previewTwo;

    static {
        final PreviewContent content = PreviewContent.previewPlain;
        // Reading PreviewContent's fields here triggers its static initializer first, so the
        // instances are never null.
        final ComposableLambda composableLambda = new ComposableLambda(false, -1211062025, content);
        previewOne = composableLambda;
        final PreviewContent content2 = PreviewContent.previewIcon;
        final ComposableLambda composableLambda2 = new ComposableLambda(false, -1521429186, content2);
        previewTwo = composableLambda2;
    }

}
