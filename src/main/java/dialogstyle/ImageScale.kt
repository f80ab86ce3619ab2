package dialogstyle

/** Dialog rows: one class, app.resources.ImageFit. */
typealias ImageScale = app.resources.ImageFit
