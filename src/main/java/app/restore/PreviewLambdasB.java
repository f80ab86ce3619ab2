package app.restore;

import composable.ComposableLambda;

/**
 * Holds the composable wrapper for preview kind 2, built once.
 */
public abstract class PreviewLambdasB {

    public static final ComposableLambda previewThree;

    static {
        final PreviewContent content = PreviewContent.previewText;
        final ComposableLambda composableLambda = new ComposableLambda(false, -316194270, content);
        previewThree = composableLambda;
    }

}
