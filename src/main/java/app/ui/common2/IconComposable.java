/*
 * Shares one ComposableLambdaImpl wrapping ComposeBlockLambda.WITH_ICON under a fixed key, with
 * tracking off.
 */
package app.ui.common2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconComposable {

    public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(1627582564, false, ComposeBlockLambda.WITH_ICON);
}
