/*
 * An immutable pair of width and height Dimension values with value equality; the hash is width's
 * hash times 31 plus height's hash.
 */
package coil.size

class Size(
    @JvmField val width: Dimension,
    @JvmField val height: Dimension,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Size) {
            return false
        }
        if (this.width != other.width) {
            return false
        }
        if (this.height != other.height) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return (width.hashCode() * 31) + height.hashCode()
    }

    override fun toString(): String {
        return "Size(width=" + width + ", height=" + height + ')'
    }

    companion object {
        /**
         * ORIGINAL leaves both sides Undefined, the value that a WRAP_CONTENT side also maps to.
         */
        @JvmField
        val ORIGINAL: Size =
            Size(Dimension.Undefined, Dimension.Undefined)
    }
}
