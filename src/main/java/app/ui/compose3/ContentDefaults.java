package app.ui.compose3;

import composable.ComposableLambda;

public abstract class ContentDefaults {

    /**
     * Of the four lambdas built in this class, this is the only one kept in a field.
     */
    public static final ComposableLambda emptyContent = new ComposableLambda(false, 768415218, TextButtonContent.EMPTY_CONTENT);

    static {
        // created but not kept
        new ComposableLambda(false, -1693108334, IconContentLambda.iconContent);
        new ComposableLambda(false, -244914553, TextButtonContent.TEXT_BUTTON);
        new ComposableLambda(false, -375595162, IconContentLambda.searchIconContent);
    }

}
