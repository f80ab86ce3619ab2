package app.theme2;

/**
 * Built once, when the class is first initialized. Each style wraps a content lambda held in
 * ScreenBodyLambda or ScreenContentLambda.
 */
public abstract class ButtonTokens {

    public static final composable.ComposableLambda primaryStyle;
    public static final composable.ComposableLambda secondaryStyle;
    public static final composable.ComposableLambda tertiaryStyle;

    static {
        primaryStyle = new composable.ComposableLambda(false, 1566987324, ScreenBodyLambda.headerContent);
        secondaryStyle = new composable.ComposableLambda(false, -807232666, ScreenContentLambda.defaultBodyContent);
        tertiaryStyle = new composable.ComposableLambda(false, -600525283, ScreenContentLambda.defaultTitleContent);
    }
}
