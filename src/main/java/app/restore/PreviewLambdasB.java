/*
 * Wraps the section-title PreviewContent for kind 2 in one untracked ComposableLambdaImpl, created
 * at class initialization.
 */
package app.restore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdasB {

    public static final ComposableLambdaImpl previewThree;

    static {
        final PreviewContent content = PreviewContent.previewText;
        final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-316194270, false, content);
        previewThree = composableLambda;
    }

}
