package bitmaps

import android.graphics.Bitmap
import android.graphics.Matrix

/** Turns a decoded photo upright by the EXIF angle its caller read. */
object BitmapRotation {
    /** A new bitmap: [bitmap] rotated clockwise by [degree] degrees. */
    @JvmStatic
    fun rotate(bitmap: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
