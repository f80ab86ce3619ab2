/*
 * Search result count with a loading flag, where value may be null.
 */
package app.toggle

data class SearchFilterTotalCountState(
    val isLoading: Boolean,
    val value: Long?
)
