/*
 * Holds one shared ComposableLambdaImpl, emptyContent, which wraps TextButtonContent.EMPTY_CONTENT
 * with a fixed key and false; three more wrappers are built once when the class loads.
 */
package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentDefaults {

    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(768415218, false, TextButtonContent.EMPTY_CONTENT);

    static {
        // created but not kept
        new ComposableLambdaImpl(-1693108334, false, IconContentLambda.iconContent);
        new ComposableLambdaImpl(-244914553, false, TextButtonContent.TEXT_BUTTON);
        new ComposableLambdaImpl(-375595162, false, IconContentLambda.searchIconContent);
    }

}
