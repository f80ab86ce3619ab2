/*
 * A Command value holding one URI, whose equality, hash and text form all come from that URI
 * alone.
 */
package app.webview

import java.net.URI

class ExternalLink(
    @JvmField val uri: URI,
) : Command() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalLink) return false
        if (uri != other.uri) return false
        return true
    }

    override fun hashCode(): Int {
        return uri.hashCode()
    }

    override fun toString(): String {
        return "External(uri=$uri)"
    }
}
