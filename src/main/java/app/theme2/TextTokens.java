package app.theme2;

public abstract class TextTokens {

    public static final composable.ComposableLambda bodyStyle;

    static {
        // Set once at class initialization and shared by every reader.
        bodyStyle = new composable.ComposableLambda(false, -80378466, ScreenBodyLambda.detailsContent);
    }
}
