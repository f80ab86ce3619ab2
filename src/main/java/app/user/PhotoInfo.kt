/*
 * A serializable photo record with an id, full and thumbnail URLs, and an optional comment.
 */
package app.user

import java.io.Serializable
import java.net.URL

data class PhotoInfo(
    val id: Long,
    val url: URL,
    val thumbnailUrl: URL,
    val comment: String?,
) : Serializable
