/*
 * A link standing for a count of further photos behind a thumbnail. The same thumb with a
 * different count is unequal and usually hashes differently.
 */
package app.link

import java.net.URL

class MorePhoto(
    val count: Int,
    val thumb: URL
) : BaseLink() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MorePhoto) return false

        if (thumb != other.thumb) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        var result = thumb.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    override fun toString(): String {
        return "More(thumb=$thumb, count=$count)"
    }
}
