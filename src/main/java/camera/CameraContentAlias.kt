package camera

// Composable bodies over (primary, secondary, tertiary) by switch id (app.ui.screens4.LikeProductItem; 3 = the identification camera screen).
typealias CameraContentLambda = app.ui.screens4.LikeProductItem
