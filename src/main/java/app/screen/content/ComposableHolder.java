/*
 * Holds one shared ComposableLambdaImpl wrapping ThemeContentLambda.BodyBlock, built once when the
 * class loads.
 */
package app.screen.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl Standard;
    static {
        ThemeContentLambda content = ThemeContentLambda.BodyBlock;
        Standard = new ComposableLambdaImpl(-2035965837, false, content);
    }
}
