package app.ui.lazy

/**
 * The lazy-list content-type function under the name app.lanneren.data.BranchLambda imports:
 * app.ui.content.ItemIndexAccessor, which reads the list's item at the index and gives the default (null) type.
 */
typealias ItemContentType = app.ui.content.ItemIndexAccessor
