/*
 * Wraps a java.net.URL as an ImageSource whose equality and hash code depend only on the wrapped
 * URL.
 */
package pridezo

import uicommon.ImageSource
import java.net.URL

internal class Url(val url: URL) : ImageSource() {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Url) return false
        return this.url == other.url
    }
    override fun hashCode(): Int = this.url.hashCode()
    override fun toString(): String {
        return "Url(url="+this.url+")"
    }
}
