package itemlambdas

/**
 * The event lambda under the name FenlaLixPlusRoute imports: app.ui.content.ActionDispatchLambda, whose kind 4
 * takes the FenlaLixPlusViewModel and the five callbacks and opens the clicked FenlaLixInfo.
 */
internal typealias ViewModelActionLambda = app.ui.content.ActionDispatchLambda
