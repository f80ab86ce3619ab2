package app.ui.screen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import app.di3.ViewModelFactoryScope
import `is`.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel

/**
 * FactoryLambda holds lambda bodies that capture one int.
 *
 * Kind 0 creates the ViewModel for the category, kind 1 returns a grid item span of that
 * many cells, any other kind throws for the captured index.
 *
 * @param categoryId Captured value.
 * @param kind Selects the body.
 */
class FactoryLambda(
    val categoryId: Int,
    val kind: Int,
) : Function1<Any?, Any> {
    /**
     * Kind 0 requires a ViewModelFactoryScope and throws ClassCastException for anything else; the
     * other kinds ignore the argument.
     */
    override fun invoke(factory: Any?): Any {
        return when (kind) {
            0 -> {
                val creator = (factory as ViewModelFactoryScope).creator
                val repository = creator.singletonComponent.ralrozaRepositoryProvider.get()
                val statusChecker = creator.singletonComponent.meStatusCheckerProvider.get()
                RalrozaTabCategoryKonomisViewModel(categoryId, repository, statusChecker)
            }
            // The captured value is used directly as the span count.
            1 -> GridItemSpan(categoryId)
            else -> throw IndexOutOfBoundsException(
                "Collection doesn't contain element at index $categoryId.",
            )
        }
    }
}
