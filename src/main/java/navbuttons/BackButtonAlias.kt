package navbuttons

import app.ui.content.ScreenLambda2

// Composable bodies over one click callback by index (app.ui.content.ScreenLambda2; 15 = the icon button a top bar uses as its navigation icon).
typealias BackButtonContent = ScreenLambda2
