/*
 * Keeps two shared composable lambdas, SmallElevation over PageContentLambda.Slot6 and
 * largeElevation over Slot5, created at class initialization.
 */
package app.ui.screens4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ElevationTokens {
    public static final ComposableLambdaImpl SmallElevation = new ComposableLambdaImpl(663443310, false, PageContentLambda.Slot6);
    public static final ComposableLambdaImpl largeElevation = new ComposableLambdaImpl(-1282205583, false, PageContentLambda.Slot5);
}
