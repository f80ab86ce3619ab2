/*
 * Holds one fetched page, meaning its data and the key of the next page. It gives the page value
 * equality, hashing and a printed form that also shows a prevKey of null.
 */
package app.api

class InternalFetchedPage(
    @JvmField public val data: Any?,
    @JvmField public val nextKey: String?
) {

    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is InternalFetchedPage) {
                if (data == other.data) {
                    if (nextKey == other.nextKey) {
                        return true
                    }
                }
                return false
            }
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Example: null data and a nextKey of "a" (hash 97) give (0 + 97) * 31 = 3007.
        val dataHash: Int = (data?.hashCode() ?: 0) * 31
        val nextKeyHash: Int = if (nextKey != null) {
            nextKey.hashCode()
        } else {
            0
        }
        // The trailing multiplication stands for prevKey, which is always null.
        return (dataHash + nextKeyHash) * 31
    }

    public override fun toString(): String {
        return "InternalFetched(data=" +
            data +
            ", nextKey=" +
            nextKey +
            ", prevKey=null)"
    }
}
