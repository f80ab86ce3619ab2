package galtator.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The full-screen backdrop of AnimatedContentDialog: draws [maskDrawable] over the whole bounds.
 * The fade-in sets [setAlpha] (BackgroundFadeListener, 0 to 255); the fade-out lowers
 * [drawableProgress] with the window alpha (1 to 0). Both scale the mask's opacity.
 */
class MaskDrawable(
    private val target: Context,
    private val maskDrawable: Drawable,
) : Drawable() {

    private var baseAlpha = 255

    var drawableProgress: Float = 1f
        set(value) {
            field = value
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        maskDrawable.bounds = bounds
        maskDrawable.alpha = (baseAlpha * drawableProgress).toInt()
        maskDrawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        baseAlpha = alpha
        invalidateSelf()
    }

    override fun getAlpha(): Int = baseAlpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        maskDrawable.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
