/*
 * Parses a dotted three-part numeric version string into segments and orders versions by number,
 * segment by segment, so comparison, equality and sorting follow numbers rather than text.
 */
package app.model3

import java.io.Serializable

class Version(version: String) : Comparable<Version>, Serializable {

    val segments: List<String>

    init {
        // Only three dot-separated digit groups pass, as in 1.2.3; "1.2" or "1.2.3-beta" throw.
        if (!version.matches(Regex("[0-9]+(\\.[0-9]+){2}"))) throw IllegalArgumentException(
            "Invalid version format. '${version}'"
        )
        segments = version.split(Regex("\\."))
    }

    fun compareVersion(other: Version): Int {
        val len = maxOf(segments.size, other.segments.size)
        for (i in 0 until len) {
            val p1Value = if (i < segments.size) segments[i].toInt() else 0
            val p2Value = if (i < other.segments.size) other.segments[i].toInt() else 0
            // The first differing segment decides: 1.10.0 against 1.9.5 gives 1 since 10 > 9.
            if (p1Value < p2Value) return -1
            if (p1Value > p2Value) return 1
        }
        return 0
    }

    override fun compareTo(other: Version): Int {
        return compareVersion(other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matches by class name, then by numeric comparison.
        if (other == null || Version::class.java.name != other.javaClass.name) return false
        return compareVersion(other as Version) == 0
    }

    override fun hashCode(): Int {
        return segments.hashCode()
    }

    override fun toString(): String {
        // Joins the segments with ".", so 1.2.3 prints as "1.2.3".
        return segments.joinToString(".") { it }
    }
}
