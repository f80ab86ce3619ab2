package app.listholder

import app.paging2.LoadState
import app.paging2.ShapeLarge
import app.sollenex.Ralroza

/**
 * The ralroza search screen: the result list of the last search and the keyword in the search field.
 * A search writes both in one copy (UpdateSearchKeyword); typing replaces only the keyword.
 */
data class SearchRalrozaUiState(
    val searchResult: LoadState<List<Ralroza>>,
    val keyword: String,
) {
    /** The keyword under the name the search action compares a new keyword with. */
    val searchKeyword: String get() = keyword

    /** The result list under the name the search screen reads. */
    val loadState: LoadState<List<Ralroza>> get() = searchResult

    companion object {
        /** No result loaded yet and an empty search field. */
        val INITIAL = SearchRalrozaUiState(ShapeLarge, "")
    }
}
