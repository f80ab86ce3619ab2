/*
 * Suspending block that emits the held User onto the view model's actionChannel, suspending until
 * that emit call returns.
 */
package app.presentation.flow

import app.user.User as User2
import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialViewModel
import kotlinx.coroutines.CoroutineScope

class TutorialSubmitCoroutine(
    private val model: FirstFlowUserListTutorialViewModel,
    private val request: User2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.actionChannel.emit(request)
    }
}
