package restarts

import app.ui.content.ScreenLambda2

// Composable bodies over one click callback by index (app.ui.content.ScreenLambda2; 26 = a labelled text button that runs the callback).
typealias StartCallBody = ScreenLambda2
