/*
 * Holds message text as a Route, printed as Text instead of TextContent.
 */
package app.sysavex

import app.navigation.Route

data class TextContent(
    val text: String,
) : Route() {
    override fun toString() = "Text(text=$text)"
}
