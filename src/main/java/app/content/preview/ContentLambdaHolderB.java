package app.content.preview;

import composable.ComposableLambda;

public abstract class ContentLambdaHolderB {
    /**
     * The wrapper is created once when the class initializes and is shared by every caller of this
     * field.
     */
    public static final ComposableLambda lambdaState = new ComposableLambda(false, -2059498306, LikeScreenSlotContent.buttonContent);
}
