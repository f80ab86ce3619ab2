package app.textstyle

/** Dialog rows: one class, app.resources.ImageFit. */
typealias TextWidth = app.resources.ImageFit
