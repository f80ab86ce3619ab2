/*
 * Pairs a photo result's MediaPath with the ThreadTarget it belongs to.
 */
package app.camera2

import app.profile3.ThreadTarget

data class PhotoEditInput(
    val photoResult: MediaPath,
    val type: ThreadTarget
)
