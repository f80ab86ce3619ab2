/*
 * Serializable pair of photo URLs, one for the user and one for the call partner.
 */
package videocall

import java.io.Serializable
import java.net.URL

data class PhotoInput(val selfPhoto: URL, val partnerPhoto: URL) : Serializable {
    override fun toString(): String = "Input(selfPhoto=$selfPhoto, partnerPhoto=$partnerPhoto)"
}
