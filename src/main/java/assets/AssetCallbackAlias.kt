package assets

/**
 * The one-argument callback under the name the melribex confirm-status screen imports: app.ui.compose.PresentationLambda,
 * whose kind 9 (the only branch on MelriBexConfirmStatusActivity) hands a Throwable to the activity's errorController.
 */
typealias AssetCallback = app.ui.compose.PresentationLambda
