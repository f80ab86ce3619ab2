package app.rows

/**
 * The list content under the name app.ui.compose3.ContentLambda imports: app.foryou.daymix.ArgumentSwitchFunction,
 * whose case 21 adds the ArrayList's items to the LazyListScope with the item click.
 */
typealias RowLambda = app.foryou.daymix.ArgumentSwitchFunction
