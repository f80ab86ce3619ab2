/*
 * A Photo whose hasComment getter always returns true, whatever the base class holds, so two
 * instances are equal exactly when their thumb URLs are equal.
 */
package app.link

import java.net.URL

class MainPhoto(
    thumb: URL
) : Photo(thumb, true) {
    override val hasComment: Boolean
        get() = true
    override val thumb: URL = thumb

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainPhoto) return false

        if (thumb != other.thumb) return false
        // Both sides are always true, so this check never rejects.
        if (hasComment != other.hasComment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = thumb.hashCode()
        result = 31 * result + hasComment.hashCode()
        return result
    }

    override fun toString(): String {
        return "MainPhoto(thumb=$thumb, hasComment=$hasComment)"
    }
}
