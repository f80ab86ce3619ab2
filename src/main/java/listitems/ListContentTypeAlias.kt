package listitems

/**
 * The lazy content-type function under the name app.ui.screen.ScreenLambda2 imports: app.ui.compose4.ListItemLambda, whose
 * content-type kinds (0, 1, 2, 4, 6, 8, 9, 12) read the list's item at the index and give the default (null) type.
 */
typealias ListContentType = app.ui.compose4.ListItemLambda
