/*
 * Wraps the section-title PreviewContent for kind 3 in one untracked ComposableLambdaImpl, created
 * at class initialization.
 */
package app.restore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdasC {

    public static final ComposableLambdaImpl previewFour;

    static {
        final PreviewContent content = PreviewContent.previewList;
        final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1361846677, false, content);
        previewFour = composableLambda;
    }

}
