package app.compose4;

import composition.ComposableLambda;

public abstract class DefaultShapes {
    /**
     * Built once at class load; the composable body is SectionLambda.Default.
     */
    public static final ComposableLambda DefaultShape = new ComposableLambda(false, 1332550358, SectionLambda.Default);
}
