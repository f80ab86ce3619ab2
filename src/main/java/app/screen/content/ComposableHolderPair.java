/*
 * Builds two composable lambdas at class load: Primary wraps PreviewSlots.TitleSlot and Secondary
 * wraps ThemeContentLambda.TitleBlock, each under its own key.
 */
package app.screen.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderPair {
    public static final ComposableLambdaImpl Primary;

    public static final ComposableLambdaImpl Secondary;
    static {
        Primary = new ComposableLambdaImpl(-298870784, false, PreviewSlots.TitleSlot);
        ThemeContentLambda content = ThemeContentLambda.TitleBlock;
        Secondary = new ComposableLambdaImpl(683411712, false, content);
    }
}
