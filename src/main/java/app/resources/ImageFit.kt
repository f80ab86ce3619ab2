package app.resources

/**
 * How a dialog image row is sized (see app.like.LikeIconViewFactory): NOT_FIT keeps the drawable's
 * raw bounds, FIT lets the view resize to the drawable's aspect ratio, FIT_PARENT also spans the
 * dialog's width.
 */
enum class ImageFit {
    NOT_FIT,
    FIT,
    FIT_PARENT,
}
