/*
 * Holds one category tab's konomi list as a paged LoadState.
 */
package app.listholder

import app.paging2.LoadState
import app.paging2.ShapeLarge
import app.sollenex.Ralroza as RalrozaCardResource

data class RalrozaTabCategoryKonomisUiState(
    val konomis: LoadState<List<RalrozaCardResource>>,
) {
    companion object {
        /**
         * EMPTY sets konomis to the ShapeLarge load state.
         */
        val EMPTY = RalrozaTabCategoryKonomisUiState(
            konomis = ShapeLarge,
        )
    }
}
