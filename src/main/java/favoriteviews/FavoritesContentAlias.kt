package favoriteviews

// Composable screen bodies over (receiver, target) by kind (app.compose.ui.ComposeScreenLambda; 29 and up = the favorites screen).
typealias FavoritesContentLambda = app.compose.ui.ComposeScreenLambda
