package listcontent

/**
 * The lazy item content under the name app.ui.lambda.ActionLambda imports: app.ui.screen.LazyItemContent, whose
 * case 3 draws each item of the list with the item lambda and a separator lambda between items.
 */
typealias LazyItemContent = app.ui.screen.LazyItemContent
