package app.timer2

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

/** Image events of the zoomable scale view: [onError] when the image fails to load, [onLoaded] once it has loaded. */
class ImageLoadListener(
    private val onError: () -> Unit,
    private val onLoaded: () -> Unit
) : SubsamplingScaleImageView.DefaultOnImageEventListener() {
    override fun onImageLoaded() {
        onLoaded()
    }

    override fun onImageLoadError(e: Exception) {
        onError()
    }
}
