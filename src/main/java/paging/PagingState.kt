package paging

/**
 * The state of a paged list as PagedListContent shows it: Success builds the list from its items
 * (with a load-more footer), Empty, Error and Loading replace the list.
 */
sealed class PagingState<out T> {
    data class Success<T>(val items: List<T>) : PagingState<T>()

    data object Empty : PagingState<Nothing>()

    data class Error(val error: Throwable) : PagingState<Nothing>()

    data object Loading : PagingState<Nothing>()
}
