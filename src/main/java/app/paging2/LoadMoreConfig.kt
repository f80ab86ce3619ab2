package app.paging2

/**
 * Configuration for infinite scroll loading.
 *
 * The loading buffer is fixed at 3.
 */
class LoadMoreConfig(
    val loadMore: suspend () -> Unit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadMoreConfig) return false
        // Only loadMore is compared, because the buffer is the same for every instance.
        return loadMore == other.loadMore
    }

    /**
     * The fixed buffer value 3 is folded in, so equal configs hash alike.
     */
    override fun hashCode(): Int = 3.hashCode() * 31 + loadMore.hashCode()

    override fun toString(): String = "LoadMoreConfig(buffer=3, loadMore=$loadMore)"
}
