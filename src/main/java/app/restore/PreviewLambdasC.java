package app.restore;

import composable.ComposableLambda;

/**
 * Holds the composable wrapper for preview kind 3, built once.
 */
public abstract class PreviewLambdasC {

    public static final ComposableLambda previewFour;

    static {
        final PreviewContent content = PreviewContent.previewList;
        final ComposableLambda composableLambda = new ComposableLambda(false, 1361846677, content);
        previewFour = composableLambda;
    }

}
