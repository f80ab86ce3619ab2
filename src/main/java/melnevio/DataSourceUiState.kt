/*
 * Bundles the photo list state with suspend callbacks that load more and refresh.
 */
package melnevio

data class DataSourceUiState(
    val photos: MelneVioPhotosUiState,
    val loadNext: suspend (Boolean) -> Unit,
    val refresh: suspend () -> Unit
)
