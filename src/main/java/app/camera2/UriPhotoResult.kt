/*
 * Wraps a URI string as a MediaPath whose getPath returns it unchanged.
 */
package app.camera2

internal class UriPhotoResult(
    internal val imageUriString: String,
) : MediaPath() {
    override fun getPath() = imageUriString
}
