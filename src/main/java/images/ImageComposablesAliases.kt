package images

/** The name some screens import for imageview.ImageComposables (the foundation Image bridge). */
typealias ImageComposables = imageview.ImageComposables
