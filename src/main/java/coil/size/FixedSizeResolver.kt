/*
 * Resolves to the Size given at construction, with equality and hash taken from that size alone.
 */
package coil.size

internal class FixedSizeResolver(@JvmField val size: Size) : SizeResolver {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is FixedSizeResolver && size == other.size
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override suspend fun size(): Size = size
}
