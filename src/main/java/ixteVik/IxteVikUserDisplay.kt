/*
 * Holds a user's display fields, compared and hashed over all four; Serializable, and its String,
 * URL and Boolean fields all serialize too.
 */
package ixteVik

import java.io.Serializable
import java.net.URL

/**
 * IxteVikReplyDisplay and IxteVikReplyInfo compare users through this equals.
 */
class IxteVikUserDisplay(
    val nickName: String,
    val address: String,
    val mainPhotoThumb: URL,
    val isDifferentGender: Boolean,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxteVikUserDisplay) return false
        if (nickName != other.nickName) return false
        if (address != other.address) return false
        // Uses URL.equals, so two thumbnails match by URL equality rather than by reference.
        if (mainPhotoThumb != other.mainPhotoThumb) return false
        if (isDifferentGender != other.isDifferentGender) return false
        return true
    }

    override fun hashCode(): Int {
        var result = nickName.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + mainPhotoThumb.hashCode()
        result = 31 * result + isDifferentGender.hashCode()
        return result
    }

    override fun toString(): String {
        return "IxteVikUserDisplay(nickName=$nickName, address=$address, mainPhotoThumb=$mainPhotoThumb, isDifferentGender=$isDifferentGender)"
    }
}
