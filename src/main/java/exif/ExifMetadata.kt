package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/**
 * The EXIF block decodeBitmap (app.util.AppUtilsKt) reads from an encoded image: AndroidX's
 * ExifInterface over the stream, of which only the orientation tag is read.
 */
class ExifMetadata(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** The orientation tag's value, or [defaultValue] when the image has none. */
    fun getOrientation(defaultValue: Int): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue)

    /** [getOrientation] under the name UiHelpers calls it by (ExifReader(stream).orientation(0)). */
    fun orientation(defaultValue: Int): Int = getOrientation(defaultValue)
}
