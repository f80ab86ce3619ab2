/*
 * Shares one untracked ComposableLambdaImpl with a fixed key around the empty
 * ComposeBlockLambda.PLAIN body.
 */
package app.ui.common2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlainComposable {
    public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(405890424, false, ComposeBlockLambda.PLAIN);
}
