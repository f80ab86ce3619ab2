package listcontent

/**
 * The lazy-grid content-type function under the name app.ui.screen.ScreenLambda2 imports:
 * app.ui.content.ItemIndexAccessor, which reads the list's item at the index and gives the default (null) type.
 */
typealias IndexedContentType = app.ui.content.ItemIndexAccessor
