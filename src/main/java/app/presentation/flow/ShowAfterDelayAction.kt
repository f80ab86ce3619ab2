/*
 * Suspends for 300 ms, then sets enableNextPage to true; cancellation during the delay leaves the
 * flag unchanged.
 */
package app.presentation.flow

import `is`.with.presentation.hierarchy.signup.SignUpDaigoTutorialViewModel
import kotlinx.coroutines.delay

suspend fun ShowAfterDelayAction(viewModel: SignUpDaigoTutorialViewModel) {
    delay(300L)
    viewModel.enableNextPage.value = true
}
