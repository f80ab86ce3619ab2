package listeners

/**
 * The click listener under the name app.flow3.StateCollector imports: app.click.ClickDispatcher, whose id 18 retries
 * the PhotoCheckerFragment upload with the state's image.
 */
typealias ViewClickListener = app.click.ClickDispatcher
