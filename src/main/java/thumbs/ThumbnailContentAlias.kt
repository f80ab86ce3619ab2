package thumbs

/**
 * The thumbnail content under the name UiHelpers.ThumbnailImage imports: app.presentation.callbacks.ItemContentLambda,
 * whose kind 1 draws the URL image cropped under a tinted overlay with the count label.
 */
typealias ThumbnailContent = app.presentation.callbacks.ItemContentLambda
