package app.compose4;

import composition.ComposableLambda;

public abstract class DefaultTypography {
    /**
     * Both specs are built once at class load and shared by every use.
     */
    public static final ComposableLambda TextSpec = new ComposableLambda(false, 1917583292, ScreenContent.INSTANCE);
    public static final ComposableLambda IconSpec = new ComposableLambda(false, 1879744947, SectionLambda.Alternate);
}
