package handle

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * The process-wide selection handle image, its canvas and draw scope, which createHandleImage reuses
 * and grows (Compose foundation keeps its own such cache private to its file, so it cannot be read here).
 */
object HandleImageCache {
    var imageBitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var canvasDrawScope: CanvasDrawScope? = null
}
