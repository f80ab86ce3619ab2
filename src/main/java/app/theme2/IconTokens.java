package app.theme2;

public abstract class IconTokens {

    public static final composable.ComposableLambda iconStyle;

    static {
        // Set once at class initialization and shared by every reader.
        iconStyle = new composable.ComposableLambda(false, -93941058, ScreenBodyLambda.imageContent);
    }
}
