/*
 * Holds three ComposableLambdaImpl instances, each built once at class load with its own fixed key
 * and tracking off. One wraps EXIT_LAMBDA, which draws nothing. The other two wrap the small and
 * large item spacers from LikeScreenSlotContent.
 */
package app.content.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdaHolderE {
    public static final ComposableLambdaImpl firstLambdaState = new ComposableLambdaImpl(2109362374, false, ContentLambdaKind.EXIT_LAMBDA);
    public static final ComposableLambdaImpl secondLambdaState = new ComposableLambdaImpl(1635102676, false,
            LikeScreenSlotContent.Companion.getItemSpacerSmall());
    public static final ComposableLambdaImpl thirdLambdaState = new ComposableLambdaImpl(775939531, false,
            LikeScreenSlotContent.Companion.getItemSpacerLarge());
}
