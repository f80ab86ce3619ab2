package app.resources

/** Dialog rows: one class, app.resources.ImageFit. */
typealias FitMode = app.resources.ImageFit
