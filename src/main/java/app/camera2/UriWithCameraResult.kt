/*
 * A MediaPath whose path is the URI string, carrying optional with-camera and camera options.
 */
package app.camera2

class UriWithCameraResult(
    internal val imageUriString: String,
    internal val withCameraOption: WithCameraOption?,
    internal val cameraOption: CameraOption?,
) : MediaPath() {
    override fun getPath() = imageUriString
}
