/*
 * A serializable record of a posted photo with its thumbnail, optional comment, poster and action
 * type.
 */
package melnevio

import app.user.ActionType
import java.io.Serializable
import java.net.URL

data class MelneVioPhoto(
    val photo: URL,
    val thumb: URL,
    val comment: String?,
    val user: PhotoPostUser,
    val actionType: ActionType
): Serializable
