/*
 * Pairs a MediaPath with a ThreadTarget; toString prints the pair under the shorter label Input.
 */
package app.photo

import app.camera2.MediaPath
import app.profile3.ThreadTarget

data class PhotoInput(val photoResult: MediaPath, val photoType: ThreadTarget) {

    override fun toString(): String = "Input(photoResult=$photoResult, photoType=$photoType)"
}
