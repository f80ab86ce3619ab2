/*
 * Immutable triple of nullable values compared field by field and printed with t0 to t2 labels.
 */
package app.ads

class Tuple3(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Tuple3) {
            return false
        }
        return first == other.first && second == other.second && third == other.third
    }

    override fun hashCode(): Int {
        val iHashCode = (first?.hashCode() ?: 0) * 31
        // Extends the Tuple2 scheme one step: for (1, 2, 3) it gives (1*31+2)*31+3 = 1026.
        val iHashCode2 = (iHashCode + (second?.hashCode() ?: 0)) * 31
        return iHashCode2 + (third?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Tuple3(t0=" + first + ", t1=" + second + ", t2=" + third + ")"
    }
}
