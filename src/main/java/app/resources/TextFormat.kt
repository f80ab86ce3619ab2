package app.resources

/**
 * How a dialog text row reads its string: as plain text, or as HTML (Html.fromHtml, compact mode).
 */
enum class TextFormat {
    Default,
    Html,
}
