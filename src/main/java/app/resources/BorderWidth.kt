package app.resources

/**
 * The border drawn around the stick-out image of a template dialog (StickOutBorderedVariant):
 * none for a bundled drawable, the default border for a user's photo.
 */
enum class BorderWidth {
    None,
    Default,
}
