package app.beldavex.compose

import androidx.compose.runtime.Composable

/**
 * The button-label composables of ButtonLabelContent.kt as lambda values, read as static fields by the
 * ComposableLambdaImpl holders of this package (BannerLambdas, DialogLambdas, ProfileLambdas, ...).
 */
object ButtonLabelContent {
    @JvmField val ConfirmButtonLabel: @Composable () -> Unit = { app.beldavex.compose.ConfirmButtonLabel() }
    @JvmField val RetryButtonLabel: @Composable () -> Unit = { app.beldavex.compose.RetryButtonLabel() }
    @JvmField val SkipButtonLabel: @Composable () -> Unit = { app.beldavex.compose.SkipButtonLabel() }
    @JvmField val CloseButtonLabel: @Composable () -> Unit = { app.beldavex.compose.CloseButtonLabel() }
    @JvmField val EmptyButtonLabel: @Composable () -> Unit = { app.beldavex.compose.EmptyButtonLabel() }
    @JvmField val DefaultButtonLabel: @Composable () -> Unit = { app.beldavex.compose.DefaultButtonLabel() }
}
