package app.ui.key

/**
 * The grid item key under the name app.lanneren.data.BranchLambda imports: typeutil.SwitchLambda, whose case 8 calls
 * the (index, item) key function with the list's item at the index.
 */
typealias ItemKeyFunction = typeutil.SwitchLambda
