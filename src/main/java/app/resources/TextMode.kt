package app.resources

/** Dialog rows: one class, app.resources.TextFormat. */
typealias TextMode = app.resources.TextFormat
