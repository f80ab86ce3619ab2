/*
 * Keeps one static composable lambda around BackgroundDrawer.overlay, which draws InfoRow.
 */
package app.payment.monthly;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverlayContent {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-83685094, false, BackgroundDrawer.overlay);
}
