/*
 * Keeps one static composable lambda around BackgroundDrawer.background, which draws
 * descriptionText for every reader.
 */
package app.payment.monthly;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BackgroundContent {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-336364099, false, BackgroundDrawer.background);
}
