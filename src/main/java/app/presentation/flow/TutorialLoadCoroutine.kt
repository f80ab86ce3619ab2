/*
 * Suspending block that collects the userListStore's state, handing each value to a
 * ButtonClickListener built with case 0.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialViewModel
import kotlinx.coroutines.CoroutineScope

class TutorialLoadCoroutine(
    private val model: FirstFlowUserListTutorialViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.userListStore.state.collect(ButtonClickListener(model, 0))
    }
}
