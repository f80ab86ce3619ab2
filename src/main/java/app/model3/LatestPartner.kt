/*
 * Java-serializable value holding a partner's id, thumbnail string and nickname.
 */
package app.model3

import java.io.Serializable

data class LatestPartner(
    val id: Long,
    val mainPhotoThumb: String,
    val nickname: String,
) : Serializable
