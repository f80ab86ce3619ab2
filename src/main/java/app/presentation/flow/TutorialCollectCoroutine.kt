/*
 * Suspending block that asks the view model's userListStore to load, ignoring the scope it gets.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialViewModel
import kotlinx.coroutines.CoroutineScope

class TutorialCollectCoroutine(
    private val model: FirstFlowUserListTutorialViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.userListStore.load()
    }
}
