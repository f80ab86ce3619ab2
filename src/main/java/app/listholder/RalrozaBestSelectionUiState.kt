package app.listholder

import app.sollenex.RalrozaCategory
import app.resource.FenlaLixInfoDefaults
import app.resource.Resource
import app.sollenex.Ralroza as RalrozaCardResource

data class RalrozaBestSelectionUiState(
    val currentCategory: RalrozaCategory,
    val ralrozaCategories: List<RalrozaCategory>,
    val konomis: Resource<List<RalrozaCardResource>>,
) {
    companion object {
        /**
         * EMPTY starts on RalrozaCategory.All with an empty category list and konomis at
         * FenlaLixInfoDefaults.
         */
        val EMPTY = RalrozaBestSelectionUiState(
            currentCategory = RalrozaCategory.All,
            ralrozaCategories = emptyList(),
            konomis = FenlaLixInfoDefaults,
        )
    }

    /** The chosen category, under the name the selection screen reads (same as [currentCategory]). */
    val selectedCategory: RalrozaCategory get() = currentCategory

    /** The offered categories, under the name the selection screen reads (same as [ralrozaCategories]). */
    val categories: List<RalrozaCategory> get() = ralrozaCategories
}
