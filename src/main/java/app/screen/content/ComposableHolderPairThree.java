/*
 * Creates two shared composable lambdas when the class loads: Filled around
 * ThemeContentLambda.SpacerBlock and Tonal around ActionBlock, with the one local reused for both.
 */
package app.screen.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderPairThree {
    public static final ComposableLambdaImpl Filled;
    public static final ComposableLambdaImpl Tonal;
    static {
        ThemeContentLambda content = ThemeContentLambda.SpacerBlock;
        Filled = new ComposableLambdaImpl(1915653906, false, content);
        content = ThemeContentLambda.ActionBlock;
        Tonal = new ComposableLambdaImpl(560611330, false, content);
    }
}
