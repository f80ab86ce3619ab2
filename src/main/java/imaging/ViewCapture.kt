package imaging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** What this view shows inside the [width] x [height] area whose top-left corner is ([x], [y]), as a bitmap. */
fun View.viewCapture(x: Int, y: Int, width: Int, height: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.translate(-x.toFloat(), -y.toFloat())
    draw(canvas)
    return bitmap
}
