/*
 * Immutable pair of nullable values with value equality; the hash is first's hash times 31 plus
 * second's, nulls counting as 0, so (1, 2) hashes to 33.
 */
package app.ads

class Tuple2(@JvmField val first: Any?, @JvmField val second: Any?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Tuple2) {
            return false
        }
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        val iHashCode = (first?.hashCode() ?: 0) * 31
        return iHashCode + (second?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Tuple2(t0=" + first + ", t1=" + second + ")"
    }
}
