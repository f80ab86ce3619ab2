/*
 * Waits 300 milliseconds in the calling coroutine, then advances the model with goToNextPage; the
 * scope argument goes unused.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.SignUpDaigoTutorialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefreshAction(val model: SignUpDaigoTutorialViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        model.goToNextPage()
    }
}
