package rows

/**
 * The lazy-list content-type function under the name app.ui.screen.ScreenLambda2 imports:
 * app.ui.content.ItemIndexAccessor, which reads the list's item at the index and gives the default (null) type.
 */
typealias RowContentType = app.ui.content.ItemIndexAccessor
