package app.theme2;

public abstract class CardTokens {

    public static final composable.ComposableLambda elevatedStyle;
    public static final composable.ComposableLambda outlinedStyle;
    public static final composable.ComposableLambda surfaceStyle;

    static {
        surfaceStyle = new composable.ComposableLambda(false, 607035589, ScreenContentLambda.defaultFooterContent);
        elevatedStyle = new composable.ComposableLambda(false, 2131339707, ScreenContentLambda.defaultActionContent);
        outlinedStyle = new composable.ComposableLambda(false, 955585874, ScreenContentLambda.defaultButtonContent);
    }
}
