package app.ui.type

/**
 * The lazy-grid content-type function under the name app.lanneren.data.BranchLambda imports:
 * app.ui.content.ItemIndexAccessor, which reads the list's item at the index and gives the default (null) type.
 */
typealias GridItemType = app.ui.content.ItemIndexAccessor
