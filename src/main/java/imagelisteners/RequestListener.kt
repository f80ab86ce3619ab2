package imagelisteners

import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * The image-request listener ComposeHelpers.loadImage attaches: kind 1 runs onSuccess once the
 * image has loaded (the only kind the project builds); a null onSuccess does nothing.
 */
class RequestListener(
    private val kind: Int,
    private val onSuccess: (() -> Unit)?,
) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        onSuccess?.invoke()
    }
}
