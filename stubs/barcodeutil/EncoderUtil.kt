// Stand-in for the package-private helpers of zxing's com.google.zxing.datamatrix.encoder.HighLevelEncoder;
// lookAheadTest calls zxing's own method.
package barcodeutil

import com.google.zxing.datamatrix.encoder.HighLevelEncoder

/**
 * Unlike a direct call to zxing, lookAheadTest goes through reflection, so any exception it throws
 * arrives wrapped in InvocationTargetException.
 */
object EncoderUtil {
    private val lookAhead = HighLevelEncoder::class.java
        .getDeclaredMethod("lookAheadTest", CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }

    fun isDigit(ch: Char): Boolean = ch in '0'..'9'

    fun isExtendedAscii(ch: Char): Boolean = ch.code in 128..255

    fun lookAheadTest(msg: CharSequence, startpos: Int, currentMode: Int): Int =
        lookAhead.invoke(null, msg, startpos, currentMode) as Int
}
