/*
 * Three composable lambda constants under fixed keys: placeholderSpec runs IconContent variant 2,
 * titleSpec runs variant 1, and subtitleSpec runs variant 3.
 */
package app.compose.items;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextSpecHolder {
    public static final ComposableLambdaImpl placeholderSpec = new ComposableLambdaImpl(114901800, false, IconContent.emptyContent);
    public static final ComposableLambdaImpl titleSpec = new ComposableLambdaImpl(-1314587025, false, IconContent.textOnly);
    public static final ComposableLambdaImpl subtitleSpec = new ComposableLambdaImpl(1971895691, false, IconContent.iconOnly);
}
