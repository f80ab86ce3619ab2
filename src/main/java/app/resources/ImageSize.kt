package app.resources

/**
 * The size of the stick-out image of a template dialog (StickOutBorderedVariant).
 */
enum class ImageSize {
    DEFAULT,
    BIG,
}
