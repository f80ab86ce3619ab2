package app.profile6

import android.graphics.Bitmap

/**
 * A plain class, so two states are equal only if they are the same object.
 */
class BitmapState(val bitmap: Bitmap) : PhotoTypeBase() {

    /** The bitmap, read under the name the photo upload uses. */
    val image: Bitmap get() = bitmap
}
