/*
 * A Command value holding a URI and a map of header names to values; two instances are equal only
 * when both match.
 */
package app.webview

import java.net.URI
import java.util.HashMap

class InternalLink(
    @JvmField val uri: URI,
    @JvmField val header: HashMap<String, String>,
) : Command() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InternalLink) return false
        if (uri != other.uri) return false
        if (header != other.header) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        // Mixes both hashes with the 31 multiplier, so instances that are equal under equals also
        // hash alike.
        result = 31 * result + header.hashCode()
        return result
    }

    override fun toString(): String {
        return "Internal(uri=$uri, header=$header)"
    }
}
