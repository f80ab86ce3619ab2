package app.resources

/** URL値 */
internal data class Url(val url: String) : LinkValue()
