/*
 * Models a photo link identified by a numeric id, extending Photo and redeclaring thumb and
 * hasComment as its own fields. Equality, hashing and the text form all use photoId, thumb and
 * hasComment together, so equal instances always hash alike.
 */
package app.link

import java.net.URL

class LanneRen(
    val photoId: Long,
    thumb: URL,
    hasComment: Boolean
) : Photo(thumb, hasComment) {
    override val hasComment: Boolean = hasComment
    override val thumb: URL = thumb
    
    /**
     * A LanneRen with the same photoId but a different thumb or hasComment is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanneRen) return false
        
        if (photoId != other.photoId) return false
        if (thumb != other.thumb) return false
        if (hasComment != other.hasComment) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        // Combines the fields in the same order that equals checks them, each step multiplying by
        // 31, so the hash stays consistent with equals.
        var result = photoId.hashCode()
        result = 31 * result + thumb.hashCode()
        result = 31 * result + hasComment.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "LanneRen(id=$photoId, thumb=$thumb, hasComment=$hasComment)"
    }
}
