/*
 * Serializable value holding a list of image URLs and the page to open first, with equality and
 * hashing based on both fields.
 */
package app.photo2

import java.io.Serializable

class Input(val initialPage: Int, val imageUrls: List<String>) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Input) return false
        if (imageUrls != other.imageUrls) return false
        return initialPage == other.initialPage
    }

    /**
     * The same URLs with a different initialPage give a different hash.
     */
    override fun hashCode(): Int = imageUrls.hashCode() * 31 + initialPage.hashCode()

    override fun toString(): String = "Input(imageUrls=$imageUrls, initialPage=$initialPage)"
}
