/*
 * Exposes Outlined, a composable lambda wrapping ThemeContentLambda.IconBlock, built during static
 * initialisation alongside a second lambda for FooterBlock.
 */
package app.screen.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderPairTwo {
    public static final ComposableLambdaImpl Outlined;
    static {
        ThemeContentLambda content = ThemeContentLambda.IconBlock;
        Outlined = new ComposableLambdaImpl(-209794592, false, content);
        content = ThemeContentLambda.FooterBlock;
        // Created but not stored anywhere.
        new ComposableLambdaImpl(-2007772014, false, content);
    }
}
