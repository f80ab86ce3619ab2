package app.paging

import java.io.Serializable

data class PageInfo(
    val totalCount: String,
    val nextPageToken: String,
    val currentPage: Int,
    val isHasNext: Boolean,
    val isHasPrev: Boolean,
) : Serializable {
    /** [isHasNext] under the name SearchResultConsumer reads it by. */
    val hasNext: Boolean
        get() = isHasNext

    // Hashes the fields in the same order as toString lists them
    override fun hashCode(): Int {
        var result = totalCount.hashCode()
        result = 31 * result + nextPageToken.hashCode()
        result = 31 * result + isHasNext.hashCode()
        result = 31 * result + isHasPrev.hashCode()
        // currentPage is mixed in last, unlike the constructor order; all five fields still count,
        // as the generated equals compares.
        return 31 * result + currentPage.hashCode()
    }

    override fun toString(): String {
        // Labelled "Page", not with the class name.
        return "Page(totalCount=$totalCount, nextPageToken=$nextPageToken, isHasNext=$isHasNext, isHasPrev=$isHasPrev, currentPage=$currentPage)"
    }
}
