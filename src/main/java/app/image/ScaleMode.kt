package app.image

/** Dialog image rows: one class, app.resources.ImageFit. */
typealias ScaleMode = app.resources.ImageFit
