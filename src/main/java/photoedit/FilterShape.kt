package photoedit

/** The cut-out the photo edit mask leaves over the image: a circle, or a rectangle with rounded corners. */
enum class FilterShape {
    Circle,
    RoundRect,
}
