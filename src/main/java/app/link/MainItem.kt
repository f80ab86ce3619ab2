/*
 * Adapts a MainPhoto and its tweet into a LinkSource: the photo URL serves as both main and
 * fallback URL, and the tweet is the title. Equality and hash use both fields.
 */
package app.link

import app.user.MainPhoto
import java.net.URL

class MainItem(val mainPhoto: MainPhoto, val tweet: String) : LinkSource {
    override fun getUrl(): URL = mainPhoto.photo
    /**
     * Never null in practice, because tweet is a non-null String.
     */
    override fun getTitle(): String? = tweet
    override fun getFallbackUrl(): URL = mainPhoto.photo
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainItem) return false
        if (mainPhoto != other.mainPhoto) return false
        if (tweet != other.tweet) return false
        return true
    }
    override fun hashCode(): Int {
        var result = mainPhoto.hashCode()
        result = 31 * result + tweet.hashCode()
        return result
    }
    override fun toString(): String {
        return "Main(mainPhoto=$mainPhoto, tweet=$tweet)"
    }
}
