package image.cache

import android.graphics.Bitmap

class BitmapValue(
    /**
     * An in-memory [Bitmap] holding decoded image data.
     */
    val bitmap: Bitmap,
    /**
     * A map containing arbitrary metadata about the bitmap.
     */
    val extras: Map<String, String>
) {
    /**
     * Equality and hashCode both use bitmap and extras, so equal values always hash alike. Bitmap
     * equality is whatever Bitmap.equals decides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapValue) return false
        if (bitmap != other.bitmap) return false
        if (extras != other.extras) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bitmap.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Value(bitmap=$bitmap, extras=$extras)"
    }

}
