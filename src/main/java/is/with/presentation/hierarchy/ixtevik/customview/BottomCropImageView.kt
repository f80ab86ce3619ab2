/*
 * Draws its drawable scaled to fill the padded content area while keeping its aspect ratio, pinned
 * to the bottom edge so any vertical overflow is cut from the top. The scale type is forced to
 * MATRIX when the view is built, and each layout pass rebuilds the image matrix from the current
 * size and drawable.
 */
package `is`.with.presentation.hierarchy.ixtevik.customview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class BottomCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs, DEFAULT_VALUE) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    init {
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val drawable = this.drawable ?: return

        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom

        val imgWidth = drawable.intrinsicWidth
        val imgHeight = drawable.intrinsicHeight

        // Scale so the drawable covers the whole content area; the overflow is cropped
        val scale = if (imgWidth * viewHeight > imgHeight * viewWidth) {
            viewHeight.toFloat() / imgHeight.toFloat()
        } else {
            viewWidth.toFloat() / imgWidth.toFloat()
        }

        val matrix: Matrix = imageMatrix
        matrix.setTranslate(0f, 0f)
        matrix.setScale(scale, scale)
        // Moves the scaled image up so its bottom meets the content bottom; for example, content
        // height 400 and an image 300 tall at scale 2 give 400 - 600 = -200, which pushes the top
        // 200 px out of view.
        matrix.postTranslate(0f, viewHeight - imgHeight * scale)
        imageMatrix = matrix
    }
}
