/*
 * Holds text as Content, printed the same way as TextContent: Text(text=...).
 */
package app.sysavex

data class TextValueContent(
    val text: String,
) : Content() {
    override fun toString() = "Text(text=$text)"
}
