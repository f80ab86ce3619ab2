package dialogstyle

/** Dialog rows: one class, app.resources.TextFormat. */
typealias TextMode = app.resources.TextFormat
