package app.content.preview;

import composable.ComposableLambda;

public abstract class ContentLambdaHolderE {
    /**
     * All three wrappers are created once at class initialization. The first wraps kind 1, which
     * draws nothing.
     */
    public static final ComposableLambda firstLambdaState = new ComposableLambda(false, 2109362374, ContentLambdaKind.EXIT_LAMBDA);
    public static final ComposableLambda secondLambdaState = new ComposableLambda(false, 1635102676,
            LikeScreenSlotContent.itemSpacerSmall);
    public static final ComposableLambda thirdLambdaState = new ComposableLambda(false, 775939531,
            LikeScreenSlotContent.itemSpacerLarge);
}
