package dialog

/**
 * The report dialog's link actions under the name app/compose/content/ContentLambda (kind 8)
 * imports: app.content.lambda.UriLambda(kind, context, callback), whose kind 0 hands the
 * how-to-submit-a-report page's Uri to the callback and kind 1 the safety center's.
 */
typealias DialogAction = app.content.lambda.UriLambda
