package imageview

/** The foundation Image bridge (image(painter, ..., composer, changed, default)) under the name compose11 uses. */
typealias ImageComposables = resources.Painters
