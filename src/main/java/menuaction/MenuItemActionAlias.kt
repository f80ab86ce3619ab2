package menuaction

// Function1 lambdas over four captures by case (app.ui.screen.ScreenLambda2; 6 talk room and 7 assistant room message menu actions).
typealias MenuItemAction = app.ui.screen.ScreenLambda2
