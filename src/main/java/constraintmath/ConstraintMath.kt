@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraintmath

import androidx.compose.ui.unit.createConstraints

/** Building packed layout Constraints (androidx.compose.ui.unit), as their packed Long value. */
object ConstraintMath {
    /**
     * The largest height the packed form can hold next to a width of this size (the library's private
     * maxAllowedForSize): the bigger the width, the fewer bits are left for the height.
     */
    @JvmStatic
    fun maxHeightFor(size: Int): Int = when {
        size < 8191 -> 262142
        size < 32767 -> 65534
        size < 65535 -> 32766
        size < 262143 -> 8190
        else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        createConstraints(minWidth, maxWidth, minHeight, maxHeight).value
}
