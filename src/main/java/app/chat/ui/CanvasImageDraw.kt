/*
 * Draws an image stretched over the whole canvas but clipped to a left-hand strip whose width is
 * crossFadeScale times the canvas width, so a larger scale reveals more of it. The class is itself
 * the draw lambda.
 */
package app.chat.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.IntSize

class CanvasImageDraw(
    private val crossFadeScale: Float,
    private val image: ImageBitmap,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val canvasSize = drawScope.size

        // Only the left part of the canvas, crossFadeScale of its width, shows the image
        val imageSize = canvasSize.width * crossFadeScale

        val clip = Path().apply {
            addRect(
                Rect(
                    left = 0f,
                    top = 0f,
                    right = imageSize,
                    bottom = canvasSize.height,
                ),
            )
        }

        drawScope.clipPath(clip) {
            // The image is scaled to the full canvas size before the clip applies, so a partial
            // reveal crops it rather than squeezing it. For example, a canvas 400 wide with scale
            // 0.25 shows only the image's leftmost 100 pixels.
            drawImage(
                image = image,
                srcSize =
                    IntSize(
                        width = image.width,
                        height = image.height,
                    ),
                dstSize =
                    IntSize(
                        width = canvasSize.width.toInt(),
                        height = canvasSize.height.toInt(),
                    ),
            )
        }
    }
}
