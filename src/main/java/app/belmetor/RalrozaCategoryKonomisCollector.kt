/*
 * Coroutine body that picks the next screen for a chosen ralroza and emits it on the view model's
 * event flow. It picks the restricted screen when the resting-mode use case is enabled and
 * otherwise GoRalrozaUserList carrying the ralroza.
 */
package app.belmetor

import app.sollenex.Ralroza
import `is`.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RalrozaCategoryKonomisCollector(
    val model: RalrozaTabCategoryKonomisViewModel,
    val ralroza: Ralroza,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state: BaseScreen =
            if (model.shouldShowRestingModeUseCase.isEnabled()) RalrozaUserListRestricted else GoRalrozaUserList(ralroza)
        model._eventFlow.emit(state)
    }
}
