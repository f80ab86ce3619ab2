package app.photos

import java.io.Serializable
import java.net.URL

/**
 * Input of the photo viewer (PhotosActivity, extra "Params"): the photos to page through and the
 * index of the one shown first.
 */
data class PhotosParams(
    val initialIndex: Int,
    val photoUrls: List<URL>,
) : Serializable
