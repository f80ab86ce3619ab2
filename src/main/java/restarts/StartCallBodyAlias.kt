package restarts

// Composable bodies over one click callback by index (app.ui.content.ScreenLambda2; 26 = a labelled text button that runs the callback).
typealias StartCallBody = app.ui.content.ScreenLambda2
