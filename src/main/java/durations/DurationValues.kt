package durations

/**
 * Arithmetic on durations kept in their raw Long encoding: the value shifted left by one, low bit
 * 0 for nanoseconds and 1 for milliseconds (see ComposeUtilsKt.durationFromNanos /
 * durationOfMillisRaw). The two infinities are the largest millisecond values.
 */
object DurationValues {
    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_MILLIS = 4611686018427387903L
    private const val MAX_NANOS_IN_MILLIS = 4611686018426L
    private const val NANOS_IN_MILLIS = 1_000_000L
    private const val INFINITE = (MAX_MILLIS shl 1) + 1L
    private const val NEG_INFINITE = (-MAX_MILLIS shl 1) + 1L

    /** The sum of two raw durations; an infinite operand wins, and infinities of both signs throw. */
    fun plus(first: Long, second: Long): Long {
        if (isInfinite(first)) {
            if (!isInfinite(second) || (first xor second) >= 0) return first
            throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
        }
        if (isInfinite(second)) return second
        val firstValue = first shr 1
        val secondValue = second shr 1
        val firstInMillis = (first.toInt() and 1) == 1
        val secondInMillis = (second.toInt() and 1) == 1
        return when {
            firstInMillis == secondInMillis -> {
                val sum = firstValue + secondValue
                if (firstInMillis) ofMillisNormalized(sum) else ofNanosNormalized(sum)
            }
            firstInMillis -> addMixed(firstValue, secondValue)
            else -> addMixed(secondValue, firstValue)
        }
    }

    private fun isInfinite(raw: Long): Boolean = raw == INFINITE || raw == NEG_INFINITE

    private fun ofNanos(nanos: Long): Long = nanos shl 1

    private fun ofMillis(millis: Long): Long = (millis shl 1) + 1L

    private fun ofNanosNormalized(nanos: Long): Long =
        if (nanos in -MAX_NANOS..MAX_NANOS) ofNanos(nanos) else ofMillis(nanos / NANOS_IN_MILLIS)

    private fun ofMillisNormalized(millis: Long): Long =
        if (millis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) ofNanos(millis * NANOS_IN_MILLIS)
        else ofMillis(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS))

    private fun addMixed(millis: Long, nanos: Long): Long {
        val nanosAsMillis = nanos / NANOS_IN_MILLIS
        val resultMillis = millis + nanosAsMillis
        return if (resultMillis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) {
            val nanoRemainder = nanos - nanosAsMillis * NANOS_IN_MILLIS
            ofNanos(resultMillis * NANOS_IN_MILLIS + nanoRemainder)
        } else {
            ofMillis(resultMillis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
        }
    }
}
