package app.util

import com.facebook.appevents.ml.Utils

/**
 * Row-major float tensor used by the operators in AppUtilsKt. [capacity] is the product of
 * [shape] and [data] holds that many floats, all zero on creation.
 */
class Tensor(var shape: IntArray) {
    var capacity: Int = TensorUtils.shapeSize(shape)
    var data: FloatArray = FloatArray(capacity)
}

object TensorUtils {
    // Every text is turned into exactly this many token ids (embedding reads 128 per text).
    private const val MAX_TEXT_LENGTH = 128

    /** Product of all dimensions; 1 for an empty shape. */
    fun shapeSize(shape: IntArray): Int {
        var size = 1
        for (dim in shape) {
            size *= dim
        }
        return size
    }

    /** Token ids of [text], padded or cut to 128 entries. */
    fun vectorize(text: String): IntArray = Utils.vectorize(text, MAX_TEXT_LENGTH)
}
