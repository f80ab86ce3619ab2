package app.ui.options

/**
 * The lazy content-type function under the name app.lanneren.data.BranchLambda imports: app.ui.compose4.ListItemLambda, whose
 * content-type kinds (0, 1, 2, 4, 6, 8, 9, 12) read the list's item at the index and give the default (null) type.
 */
typealias OptionContentType = app.ui.compose4.ListItemLambda
