package dialogstyle

/** Dialog rows: one class, app.resources.TextFormat. */
typealias TextKind = app.resources.TextFormat
