package app.actions

/**
 * The lazy-grid content-type function under the name analysis.ui.RoomScreenBuilder imports:
 * app.ui.content.ItemIndexAccessor, which reads the list's item at the index and gives the default (null) type.
 */
typealias ItemContentType = app.ui.content.ItemIndexAccessor
