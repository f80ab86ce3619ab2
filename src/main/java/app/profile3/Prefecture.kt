/*
 * A prefecture keyed by id, ordered by the ordinal of the enum value ProfileEnumLookup maps its id
 * to; PrefectureId.ZERO marks the unspecified entry.
 */
package app.profile3

import java.io.Serializable

data class Prefecture(
    val id: PrefectureId,
    val name: String,
) : Serializable, Comparable<Prefecture> {

    companion object {
        val UNSPECIFIED = Prefecture(
            id = PrefectureId.ZERO,
            name = "未設定",
        )
    }

    /**
     * Returns the ordinal difference, so different names with the same looked-up enum compare as
     * 0.
     */
    fun compareByRegion(other: Prefecture): Int {
        val l = ProfileEnumLookup.prefectureFromId(this.id).ordinal
        val r = ProfileEnumLookup.prefectureFromId(other.id).ordinal
        return if (l != r) {
            l - r
        } else {
            0
        }
    }

    fun isUnspecified(): Boolean = (id == PrefectureId.ZERO)

    override fun compareTo(other: Prefecture): Int = this.compareByRegion(other)
}
