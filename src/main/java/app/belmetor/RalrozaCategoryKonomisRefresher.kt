/*
 * Coroutine body that reloads one category. It reads the order and category ID from the view
 * model's identifier, builds a GroupPageSource on the repository's API, and loads that category's
 * async flow, passing forceRefresh through.
 */
package app.belmetor

import app.coroutines3.GroupPageSource
import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel
import app.ralroza.RalrozaRepository as KonomiRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RalrozaCategoryKonomisRefresher(
    val model: RalrozaTabCategoryKonomisViewModel,
    val forceRefresh: Boolean,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val d = model.identifier
        // The cast requires the repository to be this concrete type, because api is read from it.
        val n1 = model.ralrozaRepository as KonomiRepositoryImpl
        val source = GroupPageSource(n1.api, d.order)
        source.createAsyncFlow(d.categoryId).load(forceRefresh)
    }
}
