package app.theme2;

public abstract class DividerTokens {

    public static final composable.ComposableLambda dividerStyle;

    static {
        // Set once at class initialization and shared by every reader.
        dividerStyle = new composable.ComposableLambda(false, 908777296, ScreenContentLambda.defaultVisibilityContent);
    }
}
