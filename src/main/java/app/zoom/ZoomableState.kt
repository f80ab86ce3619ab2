package app.zoom

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Holds scale and both pans as Animatables; construction throws unless minScale is strictly below
 * maxScale.
 */
class ZoomableState(
    minScale: Float,
    maxScale: Float,
    translateX: Float,
    translateY: Float,
    initialScale: Float,
) {
    val minScale = minScale
    val maxScale = maxScale
    val initialScale = initialScale

    val velocityTracker = VelocityTracker()

    /**
     * The pan offset applied to the image after scaling.
     */
    @JvmField
    val translateX: Animatable<Float, AnimationVector1D> = Animatable(translateX)

    @JvmField
    val translateY: Animatable<Float, AnimationVector1D> = Animatable(translateY)

    /**
     * The scale of the image, kept between minScale and maxScale when zooming.
     */
    @JvmField
    val scale: Animatable<Float, AnimationVector1D> = Animatable(initialValue = initialScale)

    fun getScale(): Float {
        return scale.value
    }

    fun getTranslateX(): Float {
        return translateX.value
    }

    init {
        require(minScale < maxScale) { "minScale must be < maxScale" }
    }

    suspend fun zoomBy(zoomChange: Float, centroid: Offset) {
        // Pan offset that keeps the centroid in place while the zoom changes.
        val centroidSumColumn = -2f
        // Example: zoomChange 1.5 at centroid (100, 40) gives fraction 0.5 and delta (-100, -40).
        val fractionRemaining = zoomChange - 1
        val translationDelta = Offset(
            centroid.x * centroidSumColumn * fractionRemaining,
            centroid.y * centroidSumColumn * fractionRemaining,
        )
        val targetZoom = getScale() * zoomChange
        // Returns only when already at a limit and pushing further past it; any move back inside
        // proceeds.
        if (getScale() >= maxScale && targetZoom >= maxScale || getScale() <= minScale &&
            targetZoom <= minScale
        ) {
            return
        }
        // The clamped scale is set before any pan is applied.
        coroutineScope { ZoomScaleToCoroutine(this@ZoomableState, targetZoom) }
        if (zoomChange == 1f) {
            // No zoom change, so no pivot-based centroid adjustments needed.
            return
        }
        // Shift the pan-offset because the zoom origin at the middle of the two pointers
        // is being preserved while the zoom level changes.
        coroutineScope {
            // Both snaps run concurrently on separate Animatables; coroutineScope returns after
            // both finish.
            launch { ZoomPanYCoroutine(this@ZoomableState, translationDelta) }
            launch { ZoomPanXCoroutine(this@ZoomableState, translationDelta) }
        }
    }

    override fun toString(): String {
        val translateX = translateY.value
        val translateY = getTranslateX()
        val scale = getScale()
        return ("ZoomableState(minScale=" + minScale + ", maxScale=" + maxScale + ", translateY=" + translateX
            + ", translateX=" + translateY + ", scale=" + scale + ")")
    }

    companion object {
        /** Saver for rememberSaveable: stores the scale limits, translations and scale as a list. */
        @JvmField
        val SAVER: Saver<ZoomableState, Any> = listSaver(
            save = { listOf(it.minScale, it.maxScale, it.getTranslateX(), it.translateY.value, it.getScale()) },
            restore = { ZoomableState(it[0], it[1], it[2], it[3], it[4]) },
        )
    }
}
