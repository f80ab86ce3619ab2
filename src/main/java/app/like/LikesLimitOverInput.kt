/*
 * Carries the user id, thumbnail URL and favorite flag as one Serializable value; toString labels
 * it Input.
 */
package app.like

import java.io.Serializable
import java.net.URL

data class LikesLimitOverInput(
    val userId: Long,
    val mainPhotoThumbUrl: URL,
    val isFavorite: Boolean,
) : Serializable {
    override fun toString(): String =
        "Input(userId=$userId, mainPhotoThumbUrl=$mainPhotoThumbUrl, isFavorite=$isFavorite)"
}
