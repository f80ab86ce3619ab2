/*
 * Suspending block that emits Unit on the view model's triggerChannel as a bare signal with no
 * payload.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialViewModel
import kotlinx.coroutines.CoroutineScope

class TutorialTriggerCoroutine(
    private val model: FirstFlowUserListTutorialViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.triggerChannel.emit(Unit)
    }
}
