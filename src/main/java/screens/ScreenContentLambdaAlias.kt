package screens

// Composable bodies over four captures by case (app.presentation.flow.ScreenLambda; 9 = the MelneVio screen: activity, scope, two states).
typealias ScreenContentLambda = app.presentation.flow.ScreenLambda
