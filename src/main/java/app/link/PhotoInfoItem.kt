/*
 * Adapts a PhotoInfo into a LinkSource: the main URL comes from url, the title from comment and
 * the fallback from thumbnailUrl. Equality delegates entirely to photoInfo.
 */
package app.link

import app.user.PhotoInfo
import java.net.URL

class PhotoInfoItem(
    val photoInfo: PhotoInfo
) : LinkSource {
    override fun getUrl(): URL = photoInfo.url
    override fun getTitle(): String? = photoInfo.comment
    override fun getFallbackUrl(): URL = photoInfo.thumbnailUrl

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoInfoItem) return false

        if (photoInfo != other.photoInfo) return false

        return true
    }

    /**
     * Equal to photoInfo's own hash, which matches equals.
     */
    override fun hashCode(): Int {
        var result = photoInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "Info(photoInfo=$photoInfo)"
    }
}
